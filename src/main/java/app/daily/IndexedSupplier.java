package app.daily;

import app.problems.ChallengePlanner;
import app.problems.Grade;
import app.problems.ProblemCategory;
import java.util.Set;

/**
 * Initial state of the module picker's selected grade: the grade of the first active module in
 * catalogue order, or the first grade when none is active.
 */
public final class IndexedSupplier implements l3.a {
    public final Set activeIds;

    // kind is always 1 (the picker's grade), the only value this supplier serves.
    public IndexedSupplier(int kind, Set activeIds) {
        this.activeIds = activeIds;
    }

    @Override
    public final Object a() {
        Grade grade = Grade.values()[0];
        for (Object item : ChallengePlanner.categories) {
            if (activeIds.contains(((ProblemCategory) item).getDateIso())) {
                grade = ((ProblemCategory) item).getOrigin();
                break;
            }
        }
        return G.d_2.I(grade, G.W_2.i);
    }
}
