/*
 * Keeps one question card's child progress, title, Feedback settings, maxCount, click handler and
 * enabled flag. Each call to h passes them unchanged to SharedUtilsKt.QuestionCard, with the first
 * argument cast to G.p_2.
 */
package app.challenge.ui;

import app.lanleria.support.SharedUtilsKt;
import app.problems.Feedback;
import app.problems.ProblemProgress;

public final class ChildDetailContent implements l3.e_2 {
    public final ProblemProgress child;
    public final String title;
    public final Feedback settings;
    public final int maxCount;
    public final l3.a onClick;
    public final boolean enabled;

    public ChildDetailContent(ProblemProgress child, String title, Feedback settings, int maxCount, l3.a onClick, boolean enabled, int changed) {
        this.child = child;
        this.title = title;
        this.settings = settings;
        this.maxCount = maxCount;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags is G.d_2.T(1) on every call; the second argument must be an Integer or the cast
        // above throws.
        int flags = G.d_2.T(1);
        SharedUtilsKt.QuestionCard(this.child, this.title, this.settings, this.maxCount, this.onClick, this.enabled, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
