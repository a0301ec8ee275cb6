// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name S.f_2.
package S;

public interface f_2 {
}
