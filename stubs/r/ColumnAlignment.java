// Stand-in for androidx.compose.ui.layout.RowMeasurePolicy (as the files use it) under the name r.ColumnAlignment (compose.Policy implements it).
package r;

public interface ColumnAlignment {
}
