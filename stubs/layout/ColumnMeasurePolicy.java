// Stand-in for androidx.compose.ui.layout.ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy (compose.Policy implements it).
package layout;

public interface ColumnMeasurePolicy {
}
