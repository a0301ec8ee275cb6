// Stand-in for androidx.compose.ui.Modifier under the invented name uicore.Modifier.
package uicore;

public interface Modifier extends ui.Modifier {
}
