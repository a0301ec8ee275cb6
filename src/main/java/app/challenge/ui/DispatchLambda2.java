/*
 * Composable lambda that forwards three captured arguments, the composer and a computed flag value
 * to one of six screen functions chosen by callSite. The arguments are held as Object and cast
 * only in h, so the caller must pair each callSite with arguments of the matching types.
 */
package app.challenge.ui;

import app.daily.ChildrenUiState;
import app.skill.SkillAnalysis;
import app.sync.ChildMonthStickers;
import app.sync.SyncState;
import app.ui.main.ComposeHelpers;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Set;

// Composable lambda that passes its three captured arguments on to the screen chosen by callSite.
public final class DispatchLambda2 implements l3.e_2 {
    /**
     * Values 0 to 4 pick the numbered cases; any other value, negative included, reaches the
     * HeaderBar default.
     */
    public final int callSite;
    /**
     * Cast in h to the chosen screen's parameter types, for example a Set and two l3.c_2 for
     * callSite 2; a mismatch throws ClassCastException when the lambda runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda2(Object first, Object second, Object third, int changed, int callSite) {
        this.callSite = callSite; this.first = first; this.second = second; this.third = third;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int callSite = this.callSite;
        G.p_2 composer = (G.p_2) composerArg;
        switch (callSite) {
            case 0: {
                // The last argument of each call comes from G.d_2.T on a per-case constant: 55
                // here, 49 for callSite 1 and 1 for every other case.
                int sc0 = G.d_2.T(55);
                SkillAnalysis.showModeCard(
                    (String) first, (String) second, (l3.a) third,
                    composer, sc0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int sc1 = G.d_2.T(49);
                ChallengeScreens.TitleWithSubtitle(
                    (String) first, (String) second, (S.o_2) third,
                    composer, sc1);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int sc2 = G.d_2.T(1);
                ChildScreensKt.moduleGrid(
                    (Set) first, (l3.c_2) second, (l3.c_2) third,
                    composer, sc2);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int sc3 = G.d_2.T(1);
                ChildScreensKt.childrenScreen(
                    (ChildrenUiState) first, (l3.e_2) second, (l3.a) third,
                    composer, sc3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int sc4 = G.d_2.T(1);
                SyncScreens.renderMonthView(
                    (YearMonth) first, (ChildMonthStickers) second, (LocalDate) third,
                    composer, sc4);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int sc5 = G.d_2.T(1);
                ComposeHelpers.HeaderBar(
                    (SyncState) first, (HeaderModel) second, (l3.a) third,
                    composer, sc5);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
