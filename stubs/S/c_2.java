// Stand-in for androidx.compose.ui.Alignment under its obfuscated name S.c_2.
package S;

public interface c_2 {
}
