// Stand-in for androidx.compose.foundation.layout.ColumnKt measure policies under the name layout.Columns.
package layout;

public final class Columns {
    private Columns() {}

    /**
     * Both ignore composer and changed, unlike the library.
     */
    public static compose.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return compose.Layouts.column(arrangement, alignment); }
    public static compose.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return compose.Layouts.column(arrangement, alignment); }
}
