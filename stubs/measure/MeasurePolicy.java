// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy (compose.Policy implements it).
package measure;

public interface MeasurePolicy {
}
