// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name r0.W_2 (a = hide).
package r0;

public class W_2 {
    /** Whether the keyboard was asked to hide since it last showed; the host has no soft keyboard to move. */
    public boolean hidden;

    public void a() { hidden = true; }
}
