// Stand-in for androidx.compose.foundation.layout.Arrangement values: one value class behind every arrangement alias.
package compose.ui;

public final class Arrange implements r.c_2, r.h_2, layout.SpacedArrangement, layout.VerticalArrangement {
    /** Start (= Top), End (= Bottom), Center, SpaceBetween, SpaceEvenly, SpaceAround, or SpacedBy. */
    public final String kind;
    public final float spacing; // dp, for SpacedBy
    public final Object alignment; // for SpacedBy with an alignment, or null

    public Arrange(String kind, float spacing, Object alignment) { this.kind = kind; this.spacing = spacing; this.alignment = alignment; }

    public static final Arrange START = new Arrange("Start", 0, null), END = new Arrange("End", 0, null),
            CENTER = new Arrange("Center", 0, null), SPACE_BETWEEN = new Arrange("SpaceBetween", 0, null),
            SPACE_EVENLY = new Arrange("SpaceEvenly", 0, null), SPACE_AROUND = new Arrange("SpaceAround", 0, null);

    public static r.g spacedBy(float dp) { return new r.g(dp, null); }

    @Override public String toString() { return kind.equals("SpacedBy") ? "spacedBy(" + spacing + ")" : kind; }
}
