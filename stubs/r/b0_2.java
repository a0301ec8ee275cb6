// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name r.b0_2
// (b = navigation bars, t = its users, u = its attach listener, v = the holders by view). The host has no system bars: zero insets.
package r;

public class b0_2 {
    public static final java.util.WeakHashMap<Object, b0_2> v = new java.util.WeakHashMap<>();
    public final I_2 b = new I_2(null, 15);
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
