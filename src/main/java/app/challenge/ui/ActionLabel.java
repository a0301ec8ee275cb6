/*
 * Renders one text with one of four fixed styles chosen by kind, as a two-argument callback that
 * receives a composer and an int flag value. Kinds 0, 1 and 2 each pick their own padding,
 * ButtonIcons color, size value and weight, and any other kind shares one default style. Kind 2
 * also passes 2 and 1 into two later int parameters of D.g1_2.b. Text and kind are fixed at
 * construction, so one instance always draws the same text the same way, and every call returns
 * Unit.
 */
package app.challenge.ui;

import app.theme.ButtonIcons;

public final class ActionLabel implements l3.e_2 {
    /**
     * Selects the style branch in h; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int kind;
    public final String text;

    public ActionLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                // When the low two bits of the flags equal 2 (flags 6 gives 6 & 3 = 2) and
                // composer.B() returns true, only composer.P() runs and no text is emitted; flags
                // such as 1 or 3 always reach the else branch and draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.o_2 modifierF = androidx.compose.foundation.layout.b_2.f(S.l_2.a, 16);
                    long j = ButtonIcons.secondaryText;
                    long fontSize = e2.a.C(14);
                    D.g1_2.b(this.text, modifierF, j, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.o_2 modifierG = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 10, 8);
                    long j = ButtonIcons.hintText;
                    long fontSize = e2.a.C(12);
                    E0.k_2 weight = E0.k_2.i;
                    D.g1_2.b(this.text, modifierG, j, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.o_2 modifierG = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 6, 2);
                    long j = ButtonIcons.labelText;
                    long fontSize = e2.a.C(11);
                    E0.k_2 weight = E0.k_2.i;
                    D.g1_2.b(this.text, modifierG, j, fontSize, weight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199728, 3120, 120784);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.o_2 modifierG = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 14, 10);
                    long j = ButtonIcons.headingText;
                    long fontSize = e2.a.C(13);
                    E0.k_2 weight = E0.k_2.h;
                    D.g1_2.b(this.text, modifierG, j, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
