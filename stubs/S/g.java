// Stand-in for androidx.compose.ui.BiasAlignment under its obfuscated name S.g.
package S;

public interface g extends c_2 {
}
