// Stand-in for foundation-layout statics under the name layout.BoxLayout (box = BoxWithConstraints, as its one caller's content reads the constraints; spacer = Spacer, windowPadding = safeDrawingPadding).
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static void box(Object modifier, Object alignment, Object content, Object composer, int changed) { compose.Layouts.boxWithConstraints(composer, modifier, alignment, content); }
    public static void spacer(Object composer, Object modifier) { compose.Layouts.spacer(composer, modifier); }
    public static compose.ui.Mod windowPadding(Object modifier) { return compose.ui.El.add(modifier, "safeDrawingPadding"); }
}
