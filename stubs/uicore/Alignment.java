// Stand-in for androidx.compose.ui.Alignment under the invented name uicore.Alignment.
package uicore;

public interface Alignment {
}
