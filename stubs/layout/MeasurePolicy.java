// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy (compose.Policy implements it).
package layout;

public interface MeasurePolicy {
}
