// Stand-in for androidx.compose.ui.text.AnnotatedString (plain text, spans not kept) under its obfuscated name z0.f_2.
package z0;

public class f_2 implements CharSequence {
    public final String text, a;

    /** (text, spanStyles, paragraphStyles): the styles are not kept. */
    public f_2(String text, Object spanStyles, Object paragraphStyles) { this.text = text; this.a = text; }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    @Override public f_2 subSequence(int start, int end) { return new f_2(text.substring(start, end), null, null); }
    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).text.equals(text); }
    @Override public int hashCode() { return text.hashCode(); }
    @Override public String toString() { return text; }
}
