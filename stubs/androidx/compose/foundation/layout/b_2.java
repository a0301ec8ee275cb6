// Stand-in for androidx.compose.foundation.layout.PaddingKt/OffsetKt under its obfuscated name b_2 (padding in dp, start/top/end/bottom).
package androidx.compose.foundation.layout;

import compose.ui.El;
import compose.ui.Mod;

public final class b_2 {
    /** offset { } with the density lambda. */
    public static Mod c(Object offset) { return El.add(null, "offset", offset); }
    /** padding(paddingValues). */
    public static Mod e(Object m, Object padding) {
        r.N_2 p = (r.N_2) padding;
        return i(m, p.a, p.b, p.c, p.d);
    }
    /** padding(all). */
    public static Mod f(Object m, float all) { return i(m, all, all, all, all); }
    /** padding(horizontal, vertical). */
    public static Mod g(Object m, float horizontal, float vertical) { return i(m, horizontal, vertical, horizontal, vertical); }
    /** padding$default(horizontal, vertical): bit 1 defaults horizontal, bit 2 vertical, to 0. */
    public static Mod h(Object m, float horizontal, float vertical, int mask) {
        return g(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
    public static Mod i(Object m, float start, float top, float end, float bottom) { return El.add(m, "padding", start, top, end, bottom); }
    /** padding$default(start, top, end, bottom): bits 1, 2, 4, 8 default each side to 0. */
    public static Mod j(Object m, float start, float top, float end, float bottom, int mask) {
        return i(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
