// Stand-in for the Material3/foundation leaf composables: each emits one node through compose.UiNode and runs its content inside it.
package compose.ui;

import compose.UiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    /** The RowScope/ColumnScope receiver button and row contents get. */
    public static final Scope SCOPE = new Scope();

    public static final class Scope implements app.compose.layout.BoxAlignment, layout.RowScopeImpl {
    }

    /** Opens a node of kind with the materialized modifier. */
    public static UiNode open(Object composer, String kind, Object modifier) {
        return UiNode.open(composer, kind).mod(compose.Composed.materialize(composer, modifier == null ? Mod.EMPTY : modifier));
    }

    /** Runs a (composer, changed) content lambda, if any. */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object composer) {
        if (content != null) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Runs a (scope, composer, changed) content lambda with the row scope. */
    @SuppressWarnings("unchecked")
    public static void runScoped(Object content, Object composer) {
        if (content != null) ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
    }

    /** A node whose content runs inside it. */
    public static UiNode container(Object composer, String kind, Object modifier, Object content) {
        UiNode n = open(composer, kind, modifier);
        run(content, composer);
        UiNode.close(composer);
        return n;
    }
}
