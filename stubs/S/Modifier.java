// Stand-in for androidx.compose.ui.Modifier under the name S.Modifier.
package S;

public interface Modifier extends ui.Modifier {
}
