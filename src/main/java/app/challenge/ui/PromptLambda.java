/*
 * Shows a fixed entry instruction in a padded box, used when the attempt has no WrongTryFeedback.
 * h follows the same box-node sequence as AttemptFeedbackLambda: open, set policy, locals and
 * modifier, emit one text, then close with composer.p(true).
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import theme.ButtonIcons;

public final class PromptLambda implements l3.e_2 {
    public final float padding;
    public final boolean isCorrect;

    public PromptLambda(float padding, boolean isCorrect) {
        this.padding = padding;
        this.isCorrect = isCorrect;
    }

    @Override
    public final Object h(Object left, Object right) {
        G.p_2 composer = (G.p_2) left;
        int localK = ((Number) right).intValue();
        // If the two low bits of right equal 2 and composer.B() is true, only composer.P() runs
        // and no box is opened.
        if ((localK & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.o_2 m = androidx.compose.foundation.layout.b_2.g(S.l_2.a, 12, padding);
            o0.F_2 outerWrapper = r.o_2.e(S.b_2.h, false);
            int i = composer.P;
            G.n0 moduleClass = composer.m();
            S.o_2 materialized = S.a.c(composer, m);
            q0.k_2.b.getClass();
            q0.o_2 factory = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, outerWrapper, q0.j_2.e);
            G.d_2.Q(composer, moduleClass, q0.j_2.d);
            q0.i_2 mergedU = q0.j_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i)) {
                o.a.e(i, composer, i, mergedU);
            }
            G.d_2.Q(composer, materialized, q0.j_2.c);
            // isCorrect only chooses 13 or 14 for e2.a.C; the text colour is always mutedText.
            D.g1_2.b("Vpi\u0161i rezultat in pritisni Preveri", null, ButtonIcons.mutedText, e2.a.C(isCorrect ? 13 : 14),
                    E0.k_2.f, 0L, new K0.i_2(3), 0L, 2, false, 1, 0, null, composer, 196614, 3120, 120274);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
