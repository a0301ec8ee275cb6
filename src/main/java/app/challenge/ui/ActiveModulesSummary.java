package app.challenge.ui;

import app.problems.ChallengePlanner;
import app.sync.SyncState;
import app.theme.AppColors;

import java.util.List;
import java.util.Set;

// The settings card that sums up the active modules: count, grades and their titles.
public final class ActiveModulesSummary implements l3.e_2 {
    public final Set activeIds;
    public final List activeList;
    public final SyncState sync;
    public final String gradeLabel;
    public final int variant;

    public ActiveModulesSummary(Set activeIds, List activeList, SyncState sync, String gradeLabel, int variant) {
        this.activeIds = activeIds;
        this.activeList = activeList;
        this.sync = sync;
        this.gradeLabel = gradeLabel;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String text = "Aktivnih modulov: " + activeIds.size() + " (" + gradeLabel + ")\n"
                    + ChallengePlanner.summarizeCategories(activeList)
                    + (sync.linked ? "\nUsklajeno s spletnim panelom." : "");
            D.g1_2.b(text, androidx.compose.foundation.layout.b_2.f(S.l_2.a, 12), AppColors.textSecondary, e2.a.C(13),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        }
        return Y2.q_2.a;
    }
}
