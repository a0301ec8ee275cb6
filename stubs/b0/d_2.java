// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name b0.d_2: draw calls are recorded, never painted.
package b0;

import compose.ui.Units;

public interface d_2 extends L0.b_2 {
    /** Size of the drawing area, packed. */
    long c();
    /** Records one draw operation. */
    void record(String op, Object... values);

    /** toPx(dp). */
    default float I(float dp) { return dp * getDensity(); }
    /** drawLine(brush/color, start, end, strokeWidth): the instance form. */
    default void D(long color, long start, long end, long strokeWidth) { record("line", Units.colorString(color), start, end, strokeWidth); }
    /** drawPath(path, color, style). */
    default void k(Object path, long color, h_2 style) { record("path", Units.colorString(color), style); }

    /** drawRect$default(color, topLeft, size, mask): bit 2 set gives topLeft zero, bit 4 the remaining size. */
    static void L(d_2 s, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = Units.pack(Units.hi(s.c()) - Units.hi(topLeft), Units.lo(s.c()) - Units.lo(topLeft));
        s.record("rect", Units.colorString(color), topLeft, size);
    }
    /** drawLine$default(color, start, end, strokeWidth, cap, mask). */
    static void c0(d_2 s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        s.record("line", Units.colorString(color), start, end, (mask & 8) != 0 ? 0f : strokeWidth);
    }
    /** drawCircle$default(color, radius, center, style, mask): bit 2 set gives half the smaller side, bit 4 the centre. */
    static void o(d_2 s, long color, float radius, long center, Object style, int mask) {
        long size = s.c();
        if ((mask & 2) != 0) radius = Y.f_2.c(size) / 2f;
        if ((mask & 4) != 0) center = Units.pack(Units.hi(size) / 2f, Units.lo(size) / 2f);
        s.record("circle", Units.colorString(color), radius, center, style);
    }
}
