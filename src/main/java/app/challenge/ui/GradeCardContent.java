/*
 * Draws one line of text, with padding 8 around it: the grade number, then the active count over
 * the number of the grade's categories. The colour shows whether the card is selected.
 */
package app.challenge.ui;

import app.problems.Grade;
import app.theme.AppColors;

import java.util.List;

// A grade card's text: the grade number and how many of its modules are active.
public final class GradeCardContent implements l3.e_2 {
    public final Grade grade;
    public final boolean selected;
    public final int activeCount;
    public final List categories;

    public GradeCardContent(Grade grade, boolean selected, int activeCount, List categories) {
        this.grade = grade;
        this.selected = selected;
        this.activeCount = activeCount;
        this.categories = categories;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // When the change flags mark nothing new and the composer can skip, the previous output is
        // kept and no text is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // With grade 3, activeCount 2 and five categories the label reads "3. 2/5". A selected
            // card uses onAccent, and any other card uses title.
            D.g1_2.b(grade.number + ". " + activeCount + "/" + categories.size(),
                    androidx.compose.foundation.layout.b_2.f(S.l_2.a, 8), selected ? AppColors.onAccent : AppColors.title,
                    e2.a.C(13), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
        }
        return kotlin.Unit.INSTANCE;
    }
}
