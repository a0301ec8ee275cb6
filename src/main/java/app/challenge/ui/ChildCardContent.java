/*
 * Keeps one answer card's child progress, title, flags and four handlers. Each call to h hands
 * them all unchanged, in constructor order, to SharedUtilsKt.AnswerControls, along with the first
 * argument cast to G.p_2.
 */
package app.challenge.ui;

import app.lanleria.support.SharedUtilsKt;
import app.problems.ProblemProgress;

public final class ChildCardContent implements l3.e_2 {
    public final ProblemProgress child;
    public final String title;
    public final boolean highlighted;
    public final l3.c_2 onValueChange;
    public final l3.a onEdit;
    public final l3.a onDelete;
    public final l3.a onToggle;
    public final boolean locked;

    public ChildCardContent(ProblemProgress child, String title, boolean highlighted, l3.c_2 onValueChange, l3.a onEdit, l3.a onDelete, l3.a onToggle, boolean locked, int changed) {
        this.child = child;
        this.title = title;
        this.highlighted = highlighted;
        this.onValueChange = onValueChange;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.locked = locked;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags value comes from G.d_2.T(1) on every call, not from the second argument, which
        // only has to be an Integer; anything else fails the cast above with ClassCastException.
        int flags = G.d_2.T(1);
        SharedUtilsKt.AnswerControls(this.child, this.title, this.highlighted, this.onValueChange, this.onEdit, this.onDelete, this.onToggle, this.locked, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
