// Stand-in for androidx.compose.ui.geometry.Offset under its obfuscated name Y.c_2 (boxed packed value; d = x, e = y, h = plus).
package Y;

import compose.ui.Units;

public final class c_2 {
    public final long a;

    public c_2(long packed) { this.a = packed; }

    public static float d(long offset) { return Units.hi(offset); }
    public static float e(long offset) { return Units.lo(offset); }
    public static long h(long a, long b) { return Units.pack(d(a) + d(b), e(a) + e(b)); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "Offset(" + d(a) + ", " + e(a) + ")"; }
}
