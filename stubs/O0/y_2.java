// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name O0.y_2 (built with a defaults
// mask; the stand-in dialog reads none of its flags).
package O0;

public final class y_2 {
    public final int a;

    public y_2(int mask) { a = mask; }
}
