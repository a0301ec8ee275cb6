// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name S.l_2 (a = the empty modifier).
package S;

public interface l_2 extends o_2, uicore.ModifierCompanion {
    l_2 a = compose.ui.Mod.EMPTY;
}
