// Stand-in for androidx.compose.ui.layout.RowMeasurePolicy under the name r.U_2 (compose.Policy implements it).
package r;

public interface U_2 {
}
