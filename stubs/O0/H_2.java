// Stand-in for androidx.compose.ui.window.PopupProperties under its obfuscated name O0.H_2.
package O0;

public final class H_2 {
    public final int a;
    public final boolean b, c;

    public H_2(int flags, boolean focusable, boolean dismissOnBackPress) { a = flags; b = focusable; c = dismissOnBackPress; }
}
