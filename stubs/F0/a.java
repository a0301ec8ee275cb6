// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its obfuscated name F0.a.
package F0;

public final class a {
    public final String a;
    public final int b;

    public a(String text, int newCursorPosition) { a = text; b = newCursorPosition; }
}
