// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name S.e_2.
package S;

public interface e_2 {
}
