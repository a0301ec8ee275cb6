// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its obfuscated name x0.a (a = label, b = action).
package x0;

public final class a {
    public final String a;
    public final Object b;

    public a(String label, Object action) { a = label; b = action; }
}
