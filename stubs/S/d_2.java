// Stand-in for androidx.compose.ui.BiasAbsoluteAlignment under its obfuscated name S.d_2.
package S;

public interface d_2 extends c_2 {
}
