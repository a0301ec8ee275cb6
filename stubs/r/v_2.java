// Stand-in for androidx.compose.ui.layout.ColumnMeasurePolicy under the name r.v_2 (compose.Policy implements it).
package r;

public interface v_2 {
}
