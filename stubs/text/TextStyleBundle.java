// Stand-in for androidx.compose.ui.text.TextStyle under an invented name.
package text;

public class TextStyleBundle extends z0.I_2 {
    public TextStyleBundle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
