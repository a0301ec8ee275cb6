// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under the name ui.Modifiers.
package ui;

public final class Modifiers {
    private Modifiers() {}

    public static compose.ui.Mod materialize(Object composer, Object modifier) { return compose.Composed.materialize(composer, modifier); }
}
