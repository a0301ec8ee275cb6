// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its obfuscated name k0.y_2 (b = awaitPointerEvent).
package k0

interface y_2 {
    suspend fun b(pass: j_2): Any
}
