// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name r.c_2
// (R8-merged with WindowInsetsHolder.Companion: e = current).
package r;

public interface c_2 {
    /** The insets holder of the composition (one per host; no system bars). */
    static b0_2 e(Object composer) { return Holder.HOLDER; }

    final class Holder { static final b0_2 HOLDER = new b0_2(); }
}
