// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal under its obfuscated name p0.h_2.
package p0;

public final class h_2 {
    public final String a;

    public h_2(String name) { a = name; }
}
