// Stand-in for androidx.compose.ui.layout.RowMeasurePolicy under the name layout.RowMeasurePolicy (compose.Policy implements it).
package layout;

public interface RowMeasurePolicy {
}
