// Stand-in for androidx.compose.foundation.layout.RowKt measure policies under the name layout.Rows.
package layout;

public final class Rows {
    private Rows() {}

    /**
     * Composer and changed unused, unlike the library.
     */
    public static compose.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return compose.Layouts.row(arrangement, alignment); }
    public static compose.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return compose.Layouts.row(arrangement, alignment); }
}
