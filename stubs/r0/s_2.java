// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its obfuscated name r0.s_2
// (s0 = pending end-apply actions, v = the focused bounds, none here).
package r0;

public class s_2 extends android.view.ViewGroup {
    public final I.d_2 s0 = new I.d_2(new Object[16]);

    public s_2(android.content.Context context) { super(context); }

    public Y.d_2 v() { return null; }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) { }
}
