// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name Z.u_2 (the boxed value, statics from Color.Companion).
package Z;

import compose.ui.Units;

public final class u_2 {
    public static final long b = Units.color(0xFF000000L), c = Units.color(0xFFFFFFFFL), f = 0L;
    public static final int h = 0;
    public final long a;

    public u_2(long value) { this.a = value; }

    /** copy(alpha). */
    public static long b(float alpha, long color) { return Units.withAlpha(alpha, color); }
    public static boolean c(long a, long b) { return a == b; }
    /** alpha. */
    public static float d(long color) { return ((compose.ui.Units.argb(color) >>> 24) & 255) / 255f; }
    public static String i(long color) { return Units.colorString(color); }

    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return i(a); }
}
