// Stand-in for androidx.compose.ui.ComposedModifierKt under the name S.ModifierFactory.
package S;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static compose.ui.Mod composed(Object modifier, Object factory) { return compose.Composed.composed(modifier, factory); }
    public static compose.ui.Mod materialize(Object composer, Object modifier) { return compose.Composed.materialize(composer, modifier); }
}
