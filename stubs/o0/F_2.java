// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name o0.F_2 (compose.Policy implements it).
package o0;

public interface F_2 {
}
