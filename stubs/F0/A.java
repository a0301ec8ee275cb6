// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name F0.A (a = text, b = packed selection).
package F0;

public class A extends textedit.TextRange {
    public final z0.f_2 a;
    public final long b;

    /** (defaults mask, selection, text): bit 2 of the mask gives the selection at 0. */
    public A(int mask, long selection, String text) { this(new z0.f_2(text, null, null), (mask & 2) != 0 ? 0L : selection); }

    public A(z0.f_2 text, long selection) { super(text, selection); a = text; b = selection; }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection. */
    public static A a(A value, z0.f_2 text, long selection, int mask) {
        return new A((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }

    /** A value with the text, the cursor after it. */
    public static A of(String text) { return new A(0, ((long) text.length() << 32) | text.length(), text); }

    @Override public boolean equals(Object o) { return o instanceof A && ((A) o).a.equals(a) && ((A) o).b == b; }
    @Override public int hashCode() { return a.hashCode() * 31 + Long.hashCode(b); }
    @Override public String toString() { return "TextFieldValue(text='" + a + "')"; }
}
