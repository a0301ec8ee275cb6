// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name F0.u_2.
package F0;

public class u_2 implements K_2 {
    @Override public String a(String text) { return "\u2022".repeat(text.length()); }
}
