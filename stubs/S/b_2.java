// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name S.b_2.
package S;

import compose.ui.Align;

public final class b_2 {
    public static final Align d = Align.TOP_START, e = Align.TOP_CENTER, f = Align.TOP_END, g = Align.CENTER_START,
            h = Align.CENTER, i = Align.CENTER_END, j = Align.BOTTOM_START, k = Align.BOTTOM_CENTER, l = Align.BOTTOM_END,
            m = Align.TOP, n = Align.CENTER_VERTICALLY, o = Align.BOTTOM, p = Align.START, q = Align.CENTER_HORIZONTALLY,
            r = Align.END;
}
