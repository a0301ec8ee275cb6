// Stand-in for the R8-merged class o.a: the key-hash Updater.set (e) and two R8 outlines (b: hash step, c: string join).
package o;

public final class a {
    private a() {}

    /** Updater.set of the composite key hash, after the caller's slot check. */
    public static void e(int hash, Object composer, int value, Object setter) { ((compose.ComposerImpl) composer).applyHash(value, setter); }
    /** (h + s.hashCode()) * m: one step of a data class hashCode. */
    public static int b(int h, int m, String s) { return (h + (s == null ? 0 : s.hashCode())) * m; }
    /** p1 + a + p2 + b. */
    public static String c(int a, int b, String p1, String p2) { return p1 + a + p2 + b; }
}
