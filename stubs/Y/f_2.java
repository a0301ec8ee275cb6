// Stand-in for androidx.compose.ui.geometry.Size under its obfuscated name Y.f_2 (d = width, b = height, c = minDimension).
package Y;

import compose.ui.Units;

public final class f_2 {
    public static float b(long size) { return Units.lo(size); }
    public static float c(long size) { return Math.min(Math.abs(d(size)), Math.abs(b(size))); }
    public static float d(long size) { return Units.hi(size); }
}
