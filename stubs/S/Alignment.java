// Stand-in for androidx.compose.ui.Modifier.Companion under the name S.Alignment (INSTANCE = the empty modifier).
package S;

public interface Alignment extends l_2 {
    Alignment INSTANCE = compose.ui.Mod.EMPTY;
}
