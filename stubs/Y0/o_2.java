// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under its obfuscated name Y0.o_2 (a = its view tag id, a(view, owner) = set).
package Y0;

public final class o_2 {
    public static final int a = 0x7f0a0001, LIFECYCLE_TAG = 0x7f0a0002;

    public static void a(android.view.View view, Object owner) { view.setTag(a, owner); }
}
