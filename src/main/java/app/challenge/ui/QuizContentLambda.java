/*
 * Lays out the body of one quiz problem as a column: the problem content, a row with attempt
 * indicators and any wrong guesses, and a bottom box holding the outcome panel. Each layout node
 * is opened with composer.X() and the policy, locals and modifier setters, then closed later with
 * composer.p(true). composer.U(key) groups are closed with composer.p(false), and the closes run
 * in reverse order of the opens. The status of result picks the bottom panel: a confirm button
 * when correct, a ResultSections surface when failed, otherwise AttemptFeedbackLambda or
 * PromptLambda depending on attemptState.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.problems.AnswerResult;
import app.problems.Feedback;
import app.problems.ProblemProgress;
import app.problems.WrongTryFeedback;
import app.pages.ButtonsRow;
import app.pages.SemanticsDrawer;
import theme.ButtonIcons;

public final class QuizContentLambda implements l3.e_2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float spacing;
    public final ProblemProgress result;
    public final String text;
    public final boolean isCorrect;
    /**
     * onSelect and onAction go to ResultContent, while onConfirm runs from the button shown only
     * when status is CORRECT.
     */
    public final m.c_2 onSelect;
    public final m.D_2 onAction;
    public final l3.a onConfirm;
    /**
     * Size argument for the bottom panel itself; spacing sizes the box around it.
     */
    public final float height;
    public final Feedback attemptState;
    /**
     * Passed as the padding of AttemptFeedbackLambda or PromptLambda.
     */
    public final float topSpacing;

    public QuizContentLambda(float horizontalPadding, float verticalPadding, float spacing, ProblemProgress result,
                      String text, boolean isCorrect, m.c_2 onSelect, m.D_2 onAction, l3.a onConfirm, float height,
                      Feedback attemptState, float topSpacing) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
        this.result = result;
        this.text = text;
        this.isCorrect = isCorrect;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.height = height;
        this.attemptState = attemptState;
        this.topSpacing = topSpacing;
    }

    @Override
    public final Object h(Object composerArg, Object intVal) {
        G.p_2 composer = (G.p_2) composerArg;
        // Two low bits equal to 2 with composer.B() true return before any node is opened, so none
        // of the matching close calls run either.
        if ((((Number) intVal).intValue() & 3) == 2) {
            if (composer.B()) {
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        S.l_2 alignment = S.l_2.a;
        FillElement modifier = androidx.compose.foundation.layout.c_2.a;
        S.o_2 m = androidx.compose.foundation.layout.b_2.g(modifier, 16, horizontalPadding);
        r.c_2 verticalTop = r.k_2.a;
        r.v_2 outerWrapper = r.t_2.a(r.k_2.g(verticalPadding), S.b_2.p, composer, 0);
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
        q0.i_2 policySetter = q0.j_2.e;
        G.d_2.Q(composer, outerWrapper, policySetter);
        q0.i_2 localsSetter = q0.j_2.d;
        G.d_2.Q(composer, moduleClass, localsSetter);
        q0.i_2 mergedU = q0.j_2.f;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i)) {
            o.a.e(i, composer, i, mergedU);
        }
        q0.i_2 modifierSetter = q0.j_2.c;
        G.d_2.Q(composer, materialized, modifierSetter);
        ProblemProgress progress = result;
        boolean correct = isCorrect;
        // The problem content comes from ResultContent, built with the captured progress, text,
        // correctness flag and the two callbacks.
        r.d_2.a(modifier, null, O.f_2.b(335257829, new ResultContent(progress, text, correct, onSelect, onAction),
                composer), composer, 3078);
        S.f_2 centerVertically = S.b_2.n;
        r.U_2 m2 = r.T_2.a(r.k_2.e, centerVertically, composer, 54);
        int i2 = composer.P;
        G.n0 moduleClass2 = composer.m();
        S.o_2 materialized2 = S.a.c(composer, modifier);
        composer.X();
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.g0();
        }
        G.d_2.Q(composer, m2, policySetter);
        G.d_2.Q(composer, moduleClass2, localsSetter);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i2)) {
            o.a.e(i2, composer, i2, mergedU);
        }
        G.d_2.Q(composer, materialized2, modifierSetter);
        // The inner row holding the label and the dots puts a spacing of 6 between its children.
        r.U_2 outerWrapper2 = r.T_2.a(r.k_2.g(6), centerVertically, composer, 54);
        int i3 = composer.P;
        G.n0 moduleClass3 = composer.m();
        S.o_2 materialized3 = S.a.c(composer, alignment);
        composer.X();
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.g0();
        }
        G.d_2.Q(composer, outerWrapper2, policySetter);
        G.d_2.Q(composer, moduleClass3, localsSetter);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i3)) {
            o.a.e(i3, composer, i3, mergedU);
        }
        G.d_2.Q(composer, materialized3, modifierSetter);
        D.g1_2.b("Poskusi", null, ButtonIcons.mutedText, e2.a.C(13), E0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 199686, 0, 131026);
        // The group opened with this key encloses the dot loop and is closed with
        // composer.p(false) right after it.
        composer.U(-468128432);
        // one indicator per attempt: used, solved or still open
        int dot = 0;
        List wrongGuesses;
        AnswerResult status;
        AnswerResult correctResult;
        while (true) {
            correctResult = AnswerResult.CORRECT;
            status = progress.status;
            wrongGuesses = progress.wrongGuesses;
            // status and wrongGuesses are read from progress inside the loop and reused after it
            // for the guess label and the bottom panel.
            if (dot >= 3) {
                break;
            }
            // Example with one wrong guess and status CORRECT: dot 0 is used and gets wrongAccent,
            // dot 1 passes the solved test and gets correctAccent, and dot 2 gets inactive.
            // Exactly three dots are drawn whatever the counts.
            boolean used = dot < wrongGuesses.size();
            boolean solved = status == correctResult && dot == wrongGuesses.size();
            long dotColor = used ? ButtonIcons.wrongAccent : solved ? ButtonIcons.correctAccent : ButtonIcons.inactive;
            r.o_2.a(androidx.compose.foundation.a.a(Z2.B.h(androidx.compose.foundation.layout.c_2.g(alignment, 10),
                    u.e_2.a), dotColor, Z.J_2.a_2), composer, 0);
            dot++;
        }
        // Closes the dot group, then the inner row opened before the Poskusi label.
        composer.p(false);
        composer.p(true);
        composer.U(-1931108302);
        // The guess list appears only while status is PENDING and at least one wrong guess exists;
        // it takes the remaining row width through a weight of 1.
        if (!wrongGuesses.isEmpty() && status == AnswerResult.PENDING) {
            composer.U(-1931102183);
            // The SemanticsDrawer(2) formatter is stored with composer.d0 the first time
            // composer.K() returns G.l_2.a, and that stored object is reused on later passes.
            Object cached = composer.K();
            if (cached == G.l_2.a) {
                cached = new SemanticsDrawer(2);
                composer.d0(cached);
            }
            l3.c_2 function1 = (l3.c_2) cached;
            composer.p(false);
            // The guesses are joined with ", " after the fixed prefix; the Z2.m_2.C0 call also
            // receives the cached formatter and 30.
            String label = "Ni: " + Z2.m_2.C0(progress.wrongGuesses, ", ", null, null, function1, 30);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            D.g1_2.b(label,
                    androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, false), 8, 0.0F, 0.0F,
                    0.0F, 14), ButtonIcons.wrongAccent, e2.a.C(13), E0.k_2.g, 0L, null, 0L, 2, false, 1, 0,
                    new z0.I_2(0L, 0L, null, 0L, 0, 0L, 16777151), composer, 199680, 1575984, 55248);
        }
        composer.p(false);
        // Closes the outer row before the bottom box is opened as its sibling in the column.
        composer.p(true);
        FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
        // spacing goes in as the box's size argument, alongside Float.NaN.
        S.o_2 lastItem = androidx.compose.foundation.layout.c_2.a(fillMax, Float.NaN, spacing);
        o0.F_2 outerWrapper3 = r.o_2.e(S.b_2.h, false);
        int i4 = composer.P;
        G.n0 moduleClass4 = composer.m();
        S.o_2 materialized4 = S.a.c(composer, lastItem);
        q0.k_2.b.getClass();
        q0.o_2 factory2 = q0.j_2.b;
        composer.X();
        if (composer.O_3) {
            composer.l(factory2);
        } else {
            composer.g0();
        }
        G.d_2.Q(composer, outerWrapper3, q0.j_2.e);
        G.d_2.Q(composer, moduleClass4, q0.j_2.d);
        q0.i_2 mergedU2 = q0.j_2.f;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i4)) {
            o.a.e(i4, composer, i4, mergedU2);
        }
        G.d_2.Q(composer, materialized4, q0.j_2.c);
        float k = height;
        // The three branches are exclusive, and each wraps its panel in its own composer.U key
        // that is closed with composer.p(false).
        if (status == correctResult) {
            composer.U(266383988);
            S.o_2 modifier4 = androidx.compose.foundation.layout.c_2.a(fillMax, Float.NaN, k);
            u.d_2 shape = u.e_2.a(10);
            long containerColor = ButtonIcons.correctContainer;
            // ButtonsRow(2, correct) supplies the button content; correct is the captured
            // isCorrect flag, not the status.
            O.a content = O.f_2.b(1138972562, new ButtonsRow(2, correct), composer);
            D.Z0_2.b(onConfirm, modifier4, false, shape, containerColor, 0L, 0.0F, null, null, content, composer, 0, 996);
            composer.p(false);
        } else if (status == AnswerResult.FAILED) {
            composer.U(267864982);
            D.Z0_2.a(androidx.compose.foundation.layout.c_2.a(fillMax, Float.NaN, k), u.e_2.a(10),
                    ButtonIcons.failedContainer, 0L, 0.0F, 0.0F, null,
                    O.f_2.b(1436018681, new ResultSections(0, progress, correct), composer), composer, 12582912, 120);
            composer.p(false);
        } else {
            Feedback feedback = attemptState;
            boolean wrongTryFeedback = feedback instanceof WrongTryFeedback;
            float fl = topSpacing;
            if (wrongTryFeedback) {
                composer.U(269308466);
                int attemptsLeft = ((WrongTryFeedback) feedback).attemptsLeft;
                // An attemptsLeft of 1 uses the fixed singular text; any other count, for example
                // 2, goes to F0.q_2.e with the two surrounding pieces.
                String attemptsText = attemptsLeft == 1 ? "\u0160e 1 poskus." : F0.q_2.e(attemptsLeft, "\u0160e ", " poskusa.");
                D.Z0_2.a(androidx.compose.foundation.layout.c_2.a(fillMax, Float.NaN, k), u.e_2.a(10),
                        ButtonIcons.warningContainer, 0L, 0.0F, 0.0F, null,
                        O.f_2.b(2013214394, new AttemptFeedbackLambda(fl, feedback, attemptsText, correct), composer),
                        composer, 12582912, 120);
                composer.p(false);
            } else {
                // Any attemptState that is not a WrongTryFeedback, including null, shows the
                // prompt panel.
                composer.U(270779385);
                D.Z0_2.a(androidx.compose.foundation.layout.c_2.a(fillMax, Float.NaN, k), u.e_2.a(10), Z.u_2.f, 0L,
                        0.0F, 0.0F, null, O.f_2.b(-472482983, new PromptLambda(fl, correct), composer), composer,
                        12583296, 120);
                composer.p(false);
            }
        }
        // Closes the bottom box, then the column opened at the start of h.
        composer.p(true);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
