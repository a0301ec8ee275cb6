/*
 * Renders the wrong-answer message inside a padded box for the quiz feedback area. h either takes
 * the early branch on the changed flags or opens a box node on the composer. It then sets the
 * node's policy, locals and modifier, emits one text, and closes the node with composer.p(true).
 * The captured fields come from QuizContentLambda, which builds this only when the attempt state
 * is a WrongTryFeedback.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import app.problems.Feedback;
import app.problems.WrongTryFeedback;
import theme.ButtonIcons;

public final class AttemptFeedbackLambda implements l3.e_2 {
    public final float padding;
    public final Feedback state;
    public final String text;
    public final boolean isCorrect;

    public AttemptFeedbackLambda(float padding, Feedback state, String text, boolean isCorrect) {
        this.padding = padding;
        this.state = state;
        this.text = text;
        this.isCorrect = isCorrect;
    }

    @Override
    public final Object h(Object uc, Object changed) {
        G.p_2 composer = (G.p_2) uc;
        // If the two low bits of changed equal 2 and composer.B() is true, only composer.P() runs
        // and nothing is emitted; any other value draws the full box.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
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
            // o.a.e runs when composer.O_3 is set, or when the value from composer.K() no longer
            // equals the composer.P value captured in i before the node opened.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i)) {
                o.a.e(i, composer, i, mergedU);
            }
            G.d_2.Q(composer, materialized, q0.j_2.c);
            // The cast means any Feedback other than WrongTryFeedback throws ClassCastException.
            // The message is enteredAnswer passed through u3.k_2.Q, then a fixed phrase, then
            // text. isCorrect only switches the e2.a.C argument between 13 and 15.
            D.g1_2.b(u3.k_2.Q(((WrongTryFeedback) state).enteredAnswer, "r", " ost. ") + " ni prav. " + text, null,
                    ButtonIcons.wrongText, e2.a.C(isCorrect ? 13 : 15), E0.k_2.g, 0L, new K0.i_2(3), 0L, 0, false, 2, 0,
                    null, composer, 196608, 3072, 122322);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
