// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name b0.h_2.
package b0;

public final class h_2 {
    public final float a, b;
    public final int c, d;

    /** (width, miter, cap, join, defaults mask): bit 2 set gives the default cap Butt (0), bit 3 the default join Miter (0). */
    public h_2(float width, float miter, int cap, int join, int mask) {
        a = width; b = (mask & 2) != 0 ? 4f : miter; c = (mask & 4) != 0 ? 0 : cap; d = (mask & 8) != 0 ? 0 : join;
    }

    @Override public String toString() { return "Stroke(" + a + ")"; }
}
