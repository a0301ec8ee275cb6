// Stand-in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the name r.BoxDefaults.
package r;

public final class BoxDefaults {
    private BoxDefaults() {}

    public static compose.Policy rememberBoxMeasurePolicy(Object alignment, boolean propagate) { return compose.Layouts.box(alignment, propagate); }
}
