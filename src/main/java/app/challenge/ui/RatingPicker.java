/*
 * Draws a column with one clickable card per entry of PassOptions.options, followed by a fixed
 * advisory note. A card is highlighted when the option's percent equals selected. Clicking a card
 * runs an ActionRunner built from onSelect with code 10 and that option. Each card's content is an
 * ItemCountRow built from the option, its highlight flag and maxRating. No state is kept here; the
 * caller supplies selected and must redraw with a new value for the highlight to move.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import app.bridge.ActionRunner;
import app.problems.PassOption;
import app.problems.PassOptions;
import app.theme.ButtonIcons;
import java.util.List;

public final class RatingPicker implements l3.e_2 {
    /**
     * Matched against each option's percent, not against a list position. No match highlights no
     * card, and repeated percents would highlight several.
     */
    public final int selected;
    public final l3.c_2 onSelect;
    public final int maxRating;

    public RatingPicker(int selected, int maxRating, l3.c_2 onSelect) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.maxRating = maxRating;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.o_2 modifier = androidx.compose.foundation.layout.b_2.f(S.l_2.a, 12);
            r.v_2 policy = r.t_2.a(r.k_2.g(6), S.b_2.p, composer, 6);
            final int i2 = composer.P;
            G.n0 locals = composer.m();
            S.o_2 materialized = S.a.c(composer, modifier);
            q0.k_2.b.getClass();
            q0.o_2 factory = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, policy, q0.j_2.e);
            G.d_2.Q(composer, locals, q0.j_2.d);
            q0.i_2 updater = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i2)) {
                o.a.e(i2, composer, i2, updater);
            }
            G.d_2.Q(composer, materialized, q0.j_2.c);
            composer.U(919181749);
            // Cards follow list order. An empty list leaves only the note below.
            for (PassOption option : (List<PassOption>) PassOptions.options) {
                boolean bl;
                if (option.percent == selected) {
                    bl = true;
                } else {
                    bl = false;
                }
                composer.U(-22092849);
                l3.c_2 select = onSelect;
                // The click action is rebuilt when composer.f(select) or composer.h(option)
                // returns true, or when nothing is remembered yet. Otherwise the stored object is
                // reused.
                boolean changed = composer.f(select) | composer.h(option);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == G.l_2.a) {
                    rememberedValue = new ActionRunner(select, 10, option);
                    composer.d0(rememberedValue);
                }
                l3.a selectAction = (l3.a) rememberedValue;
                composer.p(false);
                // A highlighted card uses selectedFill and a 1.5 border in selectedBorder. Others
                // use cardFill and a 1 border in cardBorder. Every card gets a corner size of 10.
                D.Z0_2.b(selectAction, androidx.compose.foundation.layout.c_2.a, false, u.e_2.a(10), bl ? ButtonIcons.selectedFill : ButtonIcons.cardFill, 0L, 0.0F, o3.a.b(bl ? 1.5f : 1f, bl ? ButtonIcons.selectedBorder : ButtonIcons.cardBorder), null, O.f_2.b(1617707776, new ItemCountRow(option, bl, maxRating, 1), composer), composer, 48, 740);
            }
            composer.p(false);
            D.g1_2.b("Priporo\u010damo visoko mejo (ocena 4 ali 5), \u010de aplikacijo uporabljate za nagrade \u2014 zelena kljukica naj pomeni res dobro opravljen izziv.", null, ButtonIcons.muted, e2.a.C(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
