// Stand-in for androidx.compose.ui.graphics ColorKt helpers (lerp, toArgb) and RectangleShape under an invented name.
package graphics;

import compose.ui.Units;

public final class ScrimColors {
    public static final long SCRIM = Units.color(0x99000000L);
    public static final Object rectangleShape = Z.J_2.a_2;

    public static int toArgb(long color) { return Units.argb(color); }

    /** Linear interpolation of each ARGB channel. */
    public static long lerp(long start, long stop, float fraction) {
        int a = Units.argb(start), b = Units.argb(stop), out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (a >>> shift) & 255, y = (b >>> shift) & 255;
            out |= (Math.round(x + (y - x) * fraction) & 255) << shift;
        }
        return Units.color(out);
    }
}
