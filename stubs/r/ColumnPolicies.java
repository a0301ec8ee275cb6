// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name r.ColumnPolicies.
package r;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static compose.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return compose.Layouts.column(arrangement, alignment); }
}
