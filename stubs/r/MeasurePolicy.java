// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name r.MeasurePolicy (compose.Policy implements it).
package r;

public interface MeasurePolicy {
}
