// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager under its obfuscated name Y0.n_2
// (a = views with listeners, b = captured key codes, c = the last event seen).
package Y0;

public final class n_2 {
    public java.util.WeakHashMap<android.view.View, Boolean> a;
    public android.util.SparseArray<Object> b;
    public java.lang.ref.WeakReference<android.view.KeyEvent> c;
}
