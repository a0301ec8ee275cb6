/*
 * Draws a result screen for an attempt that did not reach the required correct count: a not-done
 * marker, a heading, a sentence on how many correct answers were missing, a row with the score and
 * the required count, a progress bar, a divider, a retry note, and a line with the attempt number
 * and the next modules. The missing count chooses among four sentence forms; all other figures
 * come from the stored summary, the required count and the entries list.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.problems.AdditionCarryTopic;
import app.problems.ChallengePlanner;
import app.problems.CompletedAttemptSummary;
import app.ui.theme.ButtonIcons;

import java.util.List;

public final class NotEnoughCorrectScreen implements l3.e_2 {
    /**
     * Only selects and fills the sentence form; it is not checked against the summary's counts.
     */
    public final int missingCount;
    public final CompletedAttemptSummary result;
    /**
     * Filled from the constructor's remaining argument; shown after "potrebno " and passed as the
     * second value to ProgressBar.
     */
    public final int required;
    public final List entries;

    public NotEnoughCorrectScreen(int missingCount, CompletedAttemptSummary result, int remaining, List entries) {
        this.missingCount = missingCount;
        this.result = result;
        this.required = remaining;
        this.entries = entries;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer2 = (G.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer2.B() returns true,
        // only composer2.P() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            long accentColor = ButtonIcons.accentColor;
            ChallengeScreens.NotDoneMessage(accentColor, composer2, 6);
            S.l_2 companion = S.l_2.a;
            r.d_2.b(composer2, c_2.c(companion, 10));
            long textColor = ButtonIcons.textColor;
            D.g1_2.b("Še malo manjka", null, textColor, e2.a.C(30), E0.k_2.i, 0L, null, e2.a.C(36), 0, false, 0, 0, null, composer2, 199686, 6, 130002);
            r.d_2.b(composer2, c_2.c(companion, 10));
            // The count picks a Slovenian grammatical number: 1 gives a fixed singular sentence, 2
            // a fixed dual one, 3 and 4 a plural form with the number inserted, and every other
            // value, including 0 and negatives, the form used for five or more.
            D.g1_2.b(
                    missingCount == 1
                            ? "Do kljukice ti je zmanjkal samo en pravilen račun."
                            : missingCount == 2
                            ? "Do kljukice sta ti zmanjkala 2 pravilna računa."
                            : (missingCount == 3 || missingCount == 4)
                            ? F0.q_2.e(missingCount, "Do kljukice so ti zmanjkali ", " pravilni računi.")
                            : F0.q_2.e(missingCount, "Do kljukice ti je zmanjkalo ", " pravilnih računov."),
                    null, ButtonIcons.mutedColor, e2.a.C(17), null, 0L, null, e2.a.C(24), 0, false, 0, 0, null, composer2, 3072, 6, 130034);
            r.d_2.b(composer2, c_2.c(companion, 28));
            FillElement modifier = c_2.a;
            S.f_2 verticalAlignment = S.b_2.o;
            r.U_2 centerAlignment = r.T_2.a(r.k_2.e, verticalAlignment, composer2, 54);
            // The key and m() are read before X(); l(function0) or g0() then runs depending on
            // O_3, followed by the Q calls in a fixed order.
            int restartGroup = composer2.P;
            G.n0 borderShape = composer2.m();
            S.o_2 buttonColors = S.a.c(composer2, modifier);
            q0.k_2.b.getClass();
            q0.o_2 function0 = q0.j_2.b;
            composer2.X();
            if (composer2.O_3) {
                composer2.l(function0);
            } else {
                composer2.g0();
            }
            G.d_2.Q(composer2, centerAlignment, q0.j_2.e);
            G.d_2.Q(composer2, borderShape, q0.j_2.d);
            q0.i_2 setKeyHash = q0.j_2.f;
            // The key hash is written only when O_3 is set or K() differs from restartGroup.
            if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(restartGroup))) {
                o.a.e(restartGroup, composer2, restartGroup, setKeyHash);
            }
            G.d_2.Q(composer2, buttonColors, q0.j_2.c);
            CompletedAttemptSummary attempt = result;
            // Plain concatenation, e.g. 6 correct of 10 gives "6 od 10 pravilno".
            String str = attempt.correctCount + " od " + attempt.totalCount + " pravilno";
            long fontSize = e2.a.C(18);
            E0.k_2 fontWeight = E0.k_2.h;
            z0.I_2 textStyleBundle = ChallengeScreens.DefaultTextStyle;
            D.g1_2.b(str, null, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyleBundle, composer2, 199680, 1572864, 65490);
            int i = required;
            D.g1_2.b("potrebno " + i, null, ButtonIcons.highlightColor, e2.a.C(14), null, 0L, null, 0L, 0, false, 0, 0, textStyleBundle, composer2, 3072, 1572864, 65522);
            composer2.p(true);
            r.d_2.b(composer2, c_2.c(companion, 10));
            // The bar gets the correct count, the required count and the total in that order, with
            // the same accent color as the not-done marker.
            ChallengeScreens.ProgressBar(attempt.correctCount, i, attempt.totalCount, accentColor, composer2, 0);
            r.d_2.b(composer2, c_2.c(companion, 28));
            D.K0_2.c(null, 0.0f, ButtonIcons.dividerColor, composer2, 0);
            r.d_2.b(composer2, c_2.c(companion, 16));
            D.g1_2.b("Poskusiš lahko znova, z novimi računi. Poskusov je neomejeno.", null, ButtonIcons.mutedColor, e2.a.C(15), null, 0L, null, e2.a.C(22), 0, false, 0, 0, null, composer2, 3078, 6, 130034);
            r.d_2.b(composer2, c_2.c(companion, 6));
            AdditionCarryTopic additionCarryTopic = ChallengePlanner.fallbackCategory;
            // The entries list becomes the text shown after "naslednji: " on the last line.
            String describeModules = ChallengePlanner.describeModules(entries);
            // The attempt number comes from the same summary as the score above.
            D.g1_2.b("Poskus " + attempt.attemptNumber + " · naslednji: " + describeModules, null, ButtonIcons.highlightColor, e2.a.C(13), null, 0L, null, 0L, 2, false, 2, 0, null, composer2, 3072, 3120, 120818);
        }
        return kotlin.Unit.INSTANCE;
    }
}
