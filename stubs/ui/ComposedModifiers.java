// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under the name ui.ComposedModifiers.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static compose.ui.Mod materialize(Object composer, Object modifier) { return compose.Composed.materialize(composer, modifier); }
}
