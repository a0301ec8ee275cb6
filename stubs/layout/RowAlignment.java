// Stand-in for androidx.compose.ui.layout.RowMeasurePolicy (as the files use it) under the name layout.RowAlignment (compose.Policy implements it).
package layout;

public interface RowAlignment {
}
