// Stand-in for the R8-merged layout statics r.d_2: BoxWithConstraints (a), Spacer (b), safeDrawingPadding (f), WindowInsetsSides.Bottom (g).
package r;

public final class d_2 {
    public static final int g = 32;

    private d_2() {}

    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed) {
        compose.Layouts.boxWithConstraints(composer, modifier, alignment, content);
    }
    public static void b(Object composer, Object modifier) { compose.Layouts.spacer(composer, modifier); }
    public static S.o_2 f(Object modifier) { return compose.ui.El.add(modifier, "safeDrawingPadding"); }
}
