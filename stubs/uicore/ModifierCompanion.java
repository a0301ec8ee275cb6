// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package uicore;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion instance = compose.ui.Mod.EMPTY;
}
