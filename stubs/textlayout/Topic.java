// Stand-in for androidx.compose.ui.text.TextLayoutResult under an invented name: lines break at '\n' only (no width).
package textlayout;

public class Topic {
    public final TextLayoutSpec input;

    public Topic(TextLayoutSpec input) { this.input = input; }

    public int lineOf(int offset) {
        String t = input.content.text;
        int line = 0;
        for (int i = 0; i < Math.min(offset, t.length()); i++) if (t.charAt(i) == '\n') line++;
        return line;
    }

    public direction.BidiDirection bidiRunDirection(int offset) {
        String t = input.content.text;
        if (offset >= t.length()) return paragraphDirection(offset);
        // Only this one character's own direction counts here, so a space or digit inside Arabic
        // text gives Ltr, whereas Compose resolves it by the full bidi algorithm.
        byte d = Character.getDirectionality(t.charAt(offset));
        return d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ? K0.h_2.Rtl : K0.h_2.Ltr;
    }

    /** The direction of the first strong character of the offset's paragraph. */
    public direction.BidiDirection paragraphDirection(int offset) {
        String t = input.content.text;
        int start = offset <= 0 ? 0 : t.lastIndexOf('\n', Math.min(offset, t.length()) - 1) + 1;
        for (int i = start; i < t.length() && t.charAt(i) != '\n'; i++) {
            byte d = Character.getDirectionality(t.charAt(i));
            if (d == Character.DIRECTIONALITY_LEFT_TO_RIGHT) return K0.h_2.Ltr;
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) return K0.h_2.Rtl;
        }
        return K0.h_2.Ltr;
    }
}
