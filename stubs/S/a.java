// Stand-in for the R8-merged class S.a: ComposedModifierKt (a = composed, c = materialize) and AbsoluteAlignment (a = TopLeft, b = TopRight).
package S;

public final class a {
    public static final d_2 a = compose.ui.Align.TOP_START, b = compose.ui.Align.TOP_END;

    private a() {}

    public static o_2 a(Object modifier, Object factory) { return compose.Composed.composed(modifier, factory); }
    public static o_2 c(Object composer, Object modifier) { return compose.Composed.materialize(composer, modifier); }
}
