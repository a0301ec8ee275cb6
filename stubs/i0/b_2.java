// Stand-in for androidx.compose.ui.input.key.KeyEvent (the wrapped Android event) under its obfuscated name i0.b_2.
package i0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) { a = event; }
}
