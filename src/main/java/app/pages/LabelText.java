/*
 * Draws a text string in a color supplied by the caller. The font size comes from
 * e2.a.C(styleIndex), with a fixed weight and K0.i_2(3) alignment. Unlike the other callbacks here
 * it takes three arguments, the first being the color.
 */
package app.pages;

import D.g1_2;

public final class LabelText implements l3.f_2 {
    public final int styleIndex;
    public final String text;

    public LabelText(String text, int styleIndex) {
        this.styleIndex = styleIndex;
        this.text = text;
    }

    @Override
    public final Object g(Object colorObject, Object composerObject, Object changedObject) {
        long color = ((Z.u_2) colorObject).a;
        G.p_2 composer = (G.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the bits in mask 6 are clear, the color's state is probed: 4 if composer.e(color)
        // reports a change, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.e(color) ? 4 : 2;
        }
        // 0x13 is 19, and skipping needs exactly 18; for example color state 2 plus bit 16 gives
        // 0x12.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long fontSize = e2.a.C(styleIndex);
            E0.k_2 weight = E0.k_2.h;
            K0.i_2 align = new K0.i_2(3);
            // changed << 6 & 0x380 moves the color bits from positions 1 to 3 up to 7 to 9 and
            // combines them with 0x30000 for the text call.
            g1_2.b(text, null, color, fontSize, weight, 0L, align, 0L, 2, false, 1, 0, null, composer, changed << 6 & 0x380 | 0x30000, 3120,
                    120274);
        }
        return kotlin.Unit.INSTANCE;
    }
}
