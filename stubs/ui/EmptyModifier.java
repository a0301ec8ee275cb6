// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.EmptyModifier.
package ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = compose.ui.Mod.EMPTY;
    EmptyModifier instance = compose.ui.Mod.EMPTY;
}
