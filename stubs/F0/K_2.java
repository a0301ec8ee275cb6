// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its obfuscated name F0.K_2 (a = filter on the shown text).
package F0;

public interface K_2 {
    String a(String text);
}
