package app.challenge.ui;

import app.problems.ProblemCategory;
import app.theme.AppColors;
import app.theme.CategoryColors;

// A module chip's text, marked and in the module's colour while the module is active.
public final class ModuleChipContent implements l3.e_2 {
    public final boolean active;
    public final CategoryColors colors;
    public final ProblemCategory category;

    public ModuleChipContent(boolean active, CategoryColors colors, ProblemCategory category) {
        this.active = active;
        this.colors = colors;
        this.category = category;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            D.g1_2.b((active ? "\u2713 " : "") + category.getTitle(), androidx.compose.foundation.layout.b_2.f(S.l_2.a, 10),
                    active ? colors.main : AppColors.textSecondary, e2.a.C(13), active ? E0.k_2.i : null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3120, 0, 131056);
        }
        return Y2.q_2.a;
    }
}
