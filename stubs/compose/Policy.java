// Stand-in for the Row/Column/Box measure policies: a layout kind tag with its arrangement and alignment.
package compose;

/**
 * Only tags a layout kind; unlike Compose's measure policies, it measures and places nothing.
 */
public final class Policy implements r.v_2, r.U_2, o0.F_2, o0.BoxMeasurePolicy, r.ColumnAlignment, r.RowAlignment,
        r.MeasurePolicy, layout.RowAlignment, layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
        measure.MeasurePolicy {
    public final String kind;
    public final Object arrangement, alignment;

    public Policy(String kind, Object arrangement, Object alignment) { this.kind = kind; this.arrangement = arrangement; this.alignment = alignment; }

    public static final Policy BOX = new Policy("box", null, null);

    @Override public boolean equals(Object o) {
        return o instanceof Policy && ((Policy) o).kind.equals(kind) && java.util.Objects.equals(((Policy) o).arrangement, arrangement)
                && java.util.Objects.equals(((Policy) o).alignment, alignment);
    }

    @Override public int hashCode() { return java.util.Objects.hash(kind, arrangement, alignment); }

    @Override public String toString() { return kind; }
}
