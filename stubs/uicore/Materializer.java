// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under the name uicore.Materializer.
package uicore;

public final class Materializer {
    private Materializer() {}

    public static compose.ui.Mod materialize(Object composer, Object modifier) { return compose.Composed.materialize(composer, modifier); }
}
