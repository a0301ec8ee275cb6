// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (rememberAlignment = rowMeasurePolicy) under the name r.RowAlignment.
package r;

public interface RowAlignment {
    static compose.Policy rememberAlignment(Object arrangement, Object alignment, Object composer, int changed) { return compose.Layouts.row(arrangement, alignment); }
}
