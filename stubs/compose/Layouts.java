// Stand-in for foundation-layout's Row/Column/Box/Spacer/BoxWithConstraints: measure policies as kind tags and the nodes they emit.
package compose;

import compose.ui.Mod;

public final class Layouts {
    private Layouts() {}

    /** Phone-sized constraints BoxWithConstraints hands out, in dp. */
    public static final int MAX_WIDTH_DP = 411, MAX_HEIGHT_DP = 891;
    /** The BoxWithConstraints receiver (maxWidth 411 dp, maxHeight 891 dp); the UI-names part sets it. */
    public static volatile Object constraintsScope;

    /** The Box content receiver (BoxScope); the UI-names part sets it. */
    public static volatile Object boxScope;

    /** Box(modifier, alignment) { content(scope, composer, changed) }. */
    @SuppressWarnings("unchecked")
    public static void box(Object composer, Object modifier, Object alignment, Object content) {
        UiNode n = UiNode.open(composer, "box").mod(Composed.materialize(composer, modifier == null ? Mod.EMPTY : modifier));
        n.policy = box(alignment, false);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(boxScope, composer, 0);
        UiNode.close(composer);
    }

    public static Policy column(Object arrangement, Object alignment) { return new Policy("column", arrangement, alignment); }
    public static Policy row(Object arrangement, Object alignment) { return new Policy("row", arrangement, alignment); }
    public static Policy box(Object alignment, boolean propagate) { return new Policy("box", null, alignment); }

    /** Box(modifier) with no content. */
    public static void box(Object composer, Object modifier) {
        UiNode.open(composer, "box").mod(Composed.materialize(composer, modifier));
        UiNode.close(composer);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        UiNode.open(composer, "spacer").mod(Composed.materialize(composer, modifier));
        UiNode.close(composer);
    }

    /** BoxWithConstraints(modifier, alignment) { content(scope, composer, changed) }. */
    @SuppressWarnings("unchecked")
    public static void boxWithConstraints(Object composer, Object modifier, Object alignment, Object content) {
        UiNode n = UiNode.open(composer, "box").mod(Composed.materialize(composer, modifier == null ? Mod.EMPTY : modifier));
        n.policy = box(alignment, false);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(constraintsScope, composer, 0);
        UiNode.close(composer);
    }
}
