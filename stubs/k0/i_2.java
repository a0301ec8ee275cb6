// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass/handler type under its obfuscated name k0.i_2.
package k0;

public interface i_2 {
}
