// Stand-in for androidx.compose.ui.layout.BoxMeasurePolicy under the name o0.BoxMeasurePolicy (compose.Policy implements it).
package o0;

public interface BoxMeasurePolicy {
}
