/*
 * Renders one caption string in one of two styles chosen by kind. Kind 0 pads with 4 and size and
 * uses the primary text color. Any other kind pads with 10 and size, uses the accent color, and
 * passes an extra I_2 style object. The remaining arguments to g1_2.b are fixed for each branch.
 */
package app.pages;

import D.g1_2;

import theme.AppColors;

import z0.I_2;

public final class CaptionText implements l3.e_2 {
    /**
     * Only 0 selects the first style; every other value, including negatives, falls to the default
     * branch.
     */
    public final int kind;
    public final float size;
    public final String text;

    /**
     * The constructor takes size before text and kind last, which differs from the field order.
     * InfoCard passes progressValue here as size.
     */
    public CaptionText(float size, String text, int kind) {
        this.kind = kind;
        this.size = size;
        this.text = text;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    G.p_2 composer = (G.p_2) composerObject;
                    // Masking with 3 keeps the two low bits of the changed flags; for example 6 &
                    // 3 gives 2. When that is 2 and composer.B() is true, only composer.P() runs
                    // and no text is emitted.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        S.o_2 padding = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 4, this.size);
                        long color = AppColors.textPrimary;
                        long fontSize = e2.a.C(14);
                        E0.k_2 weight = E0.k_2.g;
                        g1_2.b(text, padding, color, fontSize, weight, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    G.p_2 composer = (G.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same layout as kind 0, but the fixed padding value rises from 4 to 10.
                        S.o_2 padding = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 10, this.size);
                        long color = AppColors.accent;
                        long fontSize = e2.a.C(14);
                        E0.k_2 weight = E0.k_2.h;
                        I_2 style = new I_2(0L, 0L, null, 0L, 0, 0L, 16777151);
                        g1_2.b(text, padding, color, fontSize, weight, 0L, null, 0L, 0, false, 1, 0, style, composer, 200064, 1575936, 57296);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
