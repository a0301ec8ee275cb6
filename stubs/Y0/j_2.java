// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under its obfuscated name Y0.j_2 (b = set).
package Y0;

public final class j_2 {
    public static void b(android.view.View view, Object owner) { view.setTag(Y0.o_2.LIFECYCLE_TAG, owner); }
}
