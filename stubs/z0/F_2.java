// Stand-in for androidx.compose.ui.text.TextLayoutResult's queries under its obfuscated name z0.F_2 over plain text:
// a = the bidi direction at an offset (0 = left to right), e = the line of an offset, k = the word around it (start << 32 | end).
package z0;

public class F_2 {
    public final String text;

    public F_2(String text) { this.text = text; }

    public int a(int offset) { return 0; }

    public int e(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) if (text.charAt(i) == '\n') line++;
        return line;
    }

    public long k(int offset) {
        int start = Math.min(offset, text.length()), end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return ((long) start << 32) | end;
    }
}
