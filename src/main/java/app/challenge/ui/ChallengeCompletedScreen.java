/*
 * Draws the body of the completed-challenge screen as a composable callback: a circular badge, a
 * heading, the challenge title, the score as correct out of total, and a line with the rounded
 * percentage, category and difficulty, separated by fixed spacers. Every value comes from the
 * constructor arguments, so one instance always draws the same content.
 */
package app.challenge.ui;

import androidx.compose.foundation.layout.c_2;

import app.problems.CompletedAttemptSummary;
import app.problems.PassOptions;
import app.ui.main.ComposeHelpers;
import app.ui.theme.ButtonIcons;

import java.util.List;

public final class ChallengeCompletedScreen implements l3.e_2 {
    public final String category;
    /**
     * Used as is for the heading and the score line, and passed with 0.85 and 0.8 to Z.u_2.b for
     * the title and percentage lines.
     */
    public final long color;
    /**
     * Supplies correctCount and totalCount; h reads its fields without a null check.
     */
    public final CompletedAttemptSummary result;
    public final String title;
    public final String difficulty;

    public ChallengeCompletedScreen(long color, String title, CompletedAttemptSummary result, String category, String difficulty) {
        this.color = color;
        this.title = title;
        this.result = result;
        this.category = category;
        this.difficulty = difficulty;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing below is drawn; every other case draws the full content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Float badgeSize = Float.valueOf(112);
            ComposeHelpers.CircleBadge(null, Z.u_2.c, ButtonIcons.badgeColor, badgeSize.floatValue(), composer, 3120);
            S.l_2 companion = S.l_2.a;
            r.d_2.b(composer, c_2.c(companion, 28));
            long titleSize = e2.a.C(30);
            long titleLineHeight = e2.a.C(36);
            E0.k_2 fontWeight = E0.k_2.i;
            K0.i_2 textAlign = new K0.i_2(3);
            long color = this.color;
            D.g1_2.b("Izziv je opravljen", null, color, titleSize, fontWeight, 0L, textAlign, titleLineHeight, 0, false, 0, 0, null, composer, 200070, 6, 129490);
            r.d_2.b(composer, c_2.c(companion, 8));
            D.g1_2.b(this.title, null, Z.u_2.b(0.85f, color), e2.a.C(16), null, 0L, new K0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
            r.d_2.b(composer, c_2.c(companion, 32));
            CompletedAttemptSummary completedAttemptSummary = this.result;
            // Both counts feed the score text and the percentage; e.g. 7 and 10 give the text "7
            // od 10 pravilno" and roundedPercent(7, 10).
            int correct = completedAttemptSummary.correctCount;
            int total = completedAttemptSummary.totalCount;
            D.g1_2.b(correct + " od " + total + " pravilno", null, color, e2.a.C(24), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, ChallengeScreens.DefaultTextStyle, composer, 200064, 1572864, 65490);
            r.d_2.b(composer, c_2.c(companion, 4));
            List options = PassOptions.options;
            // The percentage comes from PassOptions.roundedPercent on the same two counts,
            // followed by category and difficulty joined with a comma.
            D.g1_2.b(PassOptions.roundedPercent(correct, total) + " %  ·  " + this.category + ", " + this.difficulty, null, Z.u_2.b(0.8f, color), e2.a.C(14), null, 0L, new K0.i_2(3), 0L, 0, false, 0, 0, ChallengeScreens.DefaultTextStyle, composer, 3456, 1572864, 65010);
        }
        return kotlin.Unit.INSTANCE;
    }
}
