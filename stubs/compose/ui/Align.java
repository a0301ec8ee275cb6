// Stand-in for androidx.compose.ui.Alignment (BiasAlignment and its Horizontal/Vertical parts): one value class behind every alignment alias.
package compose.ui;

public final class Align implements S.d_2, S.g, S.e_2, S.f_2, S.VerticalAlignment, ui.VerticalAlignment, ui.HorizontalAlignment,
        ui.RowAlignment, uicore.Alignment, uicore.VerticalAlignment {
    /** Bias from -1 (start/top) to 1 (end/bottom); NaN for an axis the alignment does not set. */
    public final float h, v;
    public final String name;

    public Align(String name, float h, float v) { this.name = name; this.h = h; this.v = v; }

    public static final Align TOP_START = new Align("TopStart", -1, -1), TOP_CENTER = new Align("TopCenter", 0, -1),
            TOP_END = new Align("TopEnd", 1, -1), CENTER_START = new Align("CenterStart", -1, 0),
            CENTER = new Align("Center", 0, 0), CENTER_END = new Align("CenterEnd", 1, 0),
            BOTTOM_START = new Align("BottomStart", -1, 1), BOTTOM_CENTER = new Align("BottomCenter", 0, 1),
            BOTTOM_END = new Align("BottomEnd", 1, 1), TOP = new Align("Top", Float.NaN, -1),
            CENTER_VERTICALLY = new Align("CenterVertically", Float.NaN, 0), BOTTOM = new Align("Bottom", Float.NaN, 1),
            START = new Align("Start", -1, Float.NaN), CENTER_HORIZONTALLY = new Align("CenterHorizontally", 0, Float.NaN),
            END = new Align("End", 1, Float.NaN);

    /** Offset of a box of size inner inside outer along one axis for the given bias. */
    public static int offset(float bias, int inner, int outer) { return Math.round((outer - inner) / 2f * (1 + bias)); }

    @Override public String toString() { return name; }
}
