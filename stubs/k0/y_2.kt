// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its obfuscated name k0.y_2 (b = awaitPointerEvent, h = the node whose current event it reads).
package k0

interface y_2 {
    val h: A
    suspend fun b(pass: j_2): Any
}
