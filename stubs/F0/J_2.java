// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its obfuscated name F0.J_2 (d = None).
package F0;

public final class J_2 {
    public static final K_2 d = text -> text;
}
