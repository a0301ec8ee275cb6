// Stand-in for androidx.compose.material3.TextKt under its obfuscated name D.g1_2 (b = Text).
package D;

import compose.UiNode;

public final class g1_2 {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     *  minLines, style): a text node; the defaults mask bit 1 drops the modifier, bit 13 gives maxLines Int.MAX_VALUE. */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        UiNode n = compose.ui.Material.open(composer, "text", (defaults & 2) != 0 ? null : modifier);
        String s = String.valueOf(text);
        int lines = (defaults & 8192) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        if (lines < Integer.MAX_VALUE) {
            String[] parts = s.split("\n", -1);
            if (parts.length > lines) s = String.join("\n", java.util.Arrays.copyOf(parts, lines));
        }
        n.text = s;
        n.extra = new Object[] {color, fontSize, fontWeight, textAlign, style};
        UiNode.close(composer);
    }
}
