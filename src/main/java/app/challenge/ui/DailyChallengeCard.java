/*
 * Draws the daily challenge card as a composable callback: a heading with the title, the category
 * in large text, then either the answer list or one description, a divider, a row of three
 * figures, and an optional progress block. When expanded, entries of answers are drawn with
 * ChallengeScreens.ItemDetails inside a column, and lists longer than six are cut with a count of
 * the rest; when collapsed, only one entry's description appears. The three figures are the
 * attempt count, a fixed 3, and the number of correct answers needed from
 * PassOptions.requiredCorrectCount. The progress block appears only when showSolved is set and
 * progress is non-null.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.problems.ChallengeSession;
import app.problems.ProblemCategory;
import app.problems.DailyChallengeState;
import app.problems.PassOptions;
import app.ui.theme.ButtonIcons;

import java.util.ArrayList;
import java.util.List;

public final class DailyChallengeCard implements l3.e_2 {
    /**
     * Chooses between the full answer list and the single description.
     */
    public final boolean expanded;
    public final DailyChallengeState stats;
    public final int attempts;
    public final String title;
    public final String category;
    public final ArrayList answers;
    /**
     * Takes effect only together with a non-null progress, turning on the solved-count text and
     * progress bar at the bottom.
     */
    public final boolean showSolved;
    /**
     * May be null; then nothing is drawn below the figures row even when showSolved is set.
     */
    public final ChallengeSession progress;

    /**
     * Every element of answers is cast to ProblemCategory in both branches, so the list must
     * hold only that type.
     */
    public DailyChallengeCard(String title, String category, boolean expanded, ArrayList answers, boolean showSolved, ChallengeSession progress, int attempts, DailyChallengeState stats) {
        this.title = title;
        this.category = category;
        this.expanded = expanded;
        this.answers = answers;
        this.showSolved = showSolved;
        this.progress = progress;
        this.attempts = attempts;
        this.stats = stats;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.P() runs; otherwise the whole card is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            D.g1_2.b("Današnji izziv · " + this.title, null, ButtonIcons.highlightColor, e2.a.C(15), E0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            S.l_2 companion = S.l_2.a;
            r.d_2.b(composer, c_2.c(companion, 8));
            D.g1_2.b(this.category, null, ButtonIcons.textColor, e2.a.C(30), E0.k_2.i, 0L, null, e2.a.C(36), 0, false, 0, 0, null, composer, 199680, 6, 130002);
            r.d_2.b(composer, c_2.c(companion, 12));
            ArrayList answers = this.answers;
            if (this.expanded) {
                composer.U(57931150);
                // Long lists show only the first five entries plus a remainder line.
                Iterable visibleItems = answers.size() > 6 ? Z2.m_2.K0(answers, 5) : answers;
                r.v_2 policy = r.t_2.a(r.k_2.g(8), S.b_2.p, composer, 6);
                // The key and m() are read before X(); then either l(constructor) or g0() runs
                // depending on O_3, and the three Q calls follow in a fixed order.
                int keyHash = composer.P;
                G.n0 modifier = composer.m();
                S.o_2 materialized = S.a.c(composer, companion);
                q0.k_2.b.getClass();
                q0.o_2 constructor = q0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                G.d_2.Q(composer, policy, q0.j_2.e);
                G.d_2.Q(composer, modifier, q0.j_2.d);
                q0.i_2 setKeyHash = q0.j_2.f;
                // The key hash is written only when O_3 is set or K() differs from keyHash, so an
                // unchanged key skips o.a.e.
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                    o.a.e(keyHash, composer, keyHash, setKeyHash);
                }
                G.d_2.Q(composer, materialized, q0.j_2.c);
                composer.U(-2053183588);
                // Each visible entry is cast to ProblemCategory; any other element type throws
                // ClassCastException here.
                for (Object item : visibleItems) {
                    ChallengeScreens.ItemDetails((ProblemCategory) item, composer, 0);
                }
                composer.p(false);
                composer.U(-2053181815);
                // Uses the same size test as the cut above: with 8 answers the line gets 8 - 5 =
                // 3, while exactly 6 answers are all shown and this line is skipped.
                if (answers.size() > 6) {
                    D.g1_2.b(F0.q_2.g("in še ", answers.size() - 5), null, ButtonIcons.highlightColor, e2.a.C(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(58514818);
                // The entry returned by Z2.m_2.w0 is cast to ProblemCategory and getDescription is
                // called on it without a null check.
                ProblemCategory representative = (ProblemCategory) Z2.m_2.w0(answers);
                D.g1_2.b(representative.getDescription(), null, ButtonIcons.mutedColor, e2.a.C(17), null, 0L, null, e2.a.C(24), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                composer.p(false);
            }
            r.d_2.b(composer, c_2.c(companion, 28));
            D.K0_2.c(null, 0.0f, ButtonIcons.dividerColor, composer, 0);
            r.d_2.b(composer, c_2.c(companion, 16));
            FillElement modifier2 = c_2.a;
            r.U_2 policy2 = r.T_2.a(r.k_2.a, S.b_2.m, composer, 0);
            int keyHash2 = composer.P;
            G.n0 locals = composer.m();
            S.o_2 materialized2 = S.a.c(composer, modifier2);
            q0.k_2.b.getClass();
            q0.o_2 constructor2 = q0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor2);
            } else {
                composer.g0();
            }
            G.d_2.Q(composer, policy2, q0.j_2.e);
            G.d_2.Q(composer, locals, q0.j_2.d);
            q0.i_2 setKeyHash2 = q0.j_2.f;
            // Same rule as the column above: the key hash is written only when O_3 is set or K()
            // differs.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash2))) {
                o.a.e(keyHash2, composer, keyHash2, setKeyHash2);
            }
            G.d_2.Q(composer, materialized2, q0.j_2.c);
            r.V_2 boxAlignment = r.V_2.a;
            ChallengeScreens.TitleWithSubtitle(String.valueOf(this.attempts), "računov", boxAlignment.a(companion, 1.0f, true), composer, 48);
            // The middle figure is the fixed string "3", not derived from any field.
            ChallengeScreens.TitleWithSubtitle("3", "poskusi na račun", boxAlignment.a(companion, 1.0f, true), composer, 48);
            DailyChallengeState stats = this.stats;
            // Throws if stats is null, before any of its fields are read.
            stats.getClass();
            List options = PassOptions.options;
            ChallengeSession activeSession = stats.activeSession;
            // The total uses the active session's problem count when a session exists, otherwise
            // stats.problemCount; both go to requiredCorrectCount with stats.passPercent.
            ChallengeScreens.TitleWithSubtitle(String.valueOf(PassOptions.requiredCorrectCount(activeSession != null ? activeSession.problems.size() : stats.problemCount, stats.passPercent)), "pravilnih za kljukico", boxAlignment.a(companion, 1.0f, true), composer, 48);
            composer.p(true);
            if (this.showSolved) {
                ChallengeSession progress = this.progress;
                if (progress != null) {
                    r.d_2.b(composer, c_2.c(companion, 24));
                    // countAnswered is called twice, once for the text and once for the bar; both
                    // pair it with problems.size() as the total.
                    int answered = progress.countAnswered();
                    List problems = progress.problems;
                    D.g1_2.b(o.a.c(answered, problems.size(), "Rešenih ", " od "), null, ButtonIcons.mutedColor, e2.a.C(14), E0.k_2.g, 0L, null, 0L, 0, false, 0, 0, ChallengeScreens.DefaultTextStyle, composer, 199680, 1572864, 65490);
                    r.d_2.b(composer, c_2.c(companion, 8));
                    ChallengeScreens.ProgressBar(progress.countAnswered(), null, problems.size(), ButtonIcons.progressColor, composer, 48);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
