// Stand-in for androidx.compose.ui.text.ParagraphInfo under its obfuscated name z0.o_2.
package z0;

public final class o_2 {
    public final Object a; // the paragraph
    public final int b, c, d, e; // start and end index, start and end line
    public final float f, g; // top and bottom

    public o_2(Object paragraph, int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        a = paragraph; b = startIndex; c = endIndex; d = startLine; e = endLine; f = top; g = bottom;
    }
}
