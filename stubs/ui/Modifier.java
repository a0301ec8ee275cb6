// Stand-in for androidx.compose.ui.Modifier under the invented name ui.Modifier.
package ui;

public interface Modifier {
    default Modifier then(Object other) { return compose.ui.Mod.chain(this, other); }
}
