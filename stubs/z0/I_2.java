// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name z0.I_2
// ((color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults mask); defaulted values read as unspecified).
package z0;

public class I_2 {
    public final long a, b, d, f;
    public final Object c;
    public final int e;

    public I_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        a = (mask & 1) != 0 ? 16L : color;
        b = (mask & 2) != 0 ? compose.ui.Units.UNSPECIFIED_UNIT : fontSize;
        c = (mask & 4) != 0 ? null : fontWeight;
        d = letterSpacing; e = textAlign; f = lineHeight;
    }
}
