// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.Boxes (boxMeasurePolicy, render = Box(modifier)).
package layout;

public final class Boxes {
    private Boxes() {}

    public static compose.Policy boxMeasurePolicy(Object alignment, boolean propagate) { return compose.Layouts.box(alignment, propagate); }
    public static void render(Object modifier, Object composer, int changed) { compose.Layouts.box(composer, modifier); }
}
