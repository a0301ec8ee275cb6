/*
 * Emits one of two blocks depending on an integer mode: for mode 0, a warning line about an
 * unfinished challenge taken from a DailyChallengeState; for any other mode, a caption followed by
 * entries from a PracticeUiState's history. The source is stored untyped, so callers must pair
 * mode 0 with a DailyChallengeState and every other mode with a PracticeUiState, or the casts in h
 * fail.
 */
package app.challenge.ui;

import app.daily.PracticeUiState;
import app.problems.ChallengeSession;
import app.problems.DailyChallengeState;
import app.problems.PracticeResult;
import app.theme.AppColors;

/*
 * Opomba o nedokončanem izzivu ali seznam zadnjih vaj.
 */
public class ChallengeNoticeLambda implements l3.e_2 {
    public final int mode;
    public final Object source;

    public ChallengeNoticeLambda(int mode, Object obj) {
        this.mode = mode;
        this.source = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both branches use the same guard. When the low two bits of the second argument equal 2
        // and B() returns true, only P() is called and nothing else is emitted.
        switch (this.mode) {
            case 0:
                if ((((Number)obj2).intValue() & 3) != 2 || !((G.p_2)obj).B()) {
                    DailyChallengeState state = (DailyChallengeState)this.source;
                    ChallengeSession session = state.activeSession;
                    // Both counts stay null when there is no active session, and string
                    // concatenation then prints them as null/null. A session with 3 answered out
                    // of 10 problems gives "(3/10)".
                    Integer answered = session != null ? Integer.valueOf(session.countAnswered()) : null;
                    ChallengeSession session2 = state.activeSession;
                    Integer total = session2 != null ? Integer.valueOf(session2.problems.size()) : null;
                    D.g1_2.b("Opomba: Trenutno je v teku nedokončan izziv (" + answered + "/" + total
                            + "). Sprememba modulov in števila računov velja od naslednjega izziva ali po ponastavitvi.",
                            androidx.compose.foundation.layout.b_2.g(S.l_2.a, 12, 8), AppColors.warningText, e2.a.C(12), E0.k_2.g,
                            0L, null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 199728, 0, 131024);
                } else {
                    ((G.p_2)obj).P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number)obj2).intValue() & 3) != 2 || !((G.p_2)obj).B()) {
                    HistoryScreens.showCaption("Zadnje vaje", null, (G.p_2)obj, 6, 2);
                    // Each element returned by Z2.m_2.K0 for the history and 8 is cast to
                    // PracticeResult before being passed to showAttemptItem.
                    for (Object item : Z2.m_2.K0(((PracticeUiState)this.source).history, 8)) {
                        HistoryScreens.showAttemptItem((PracticeResult)item, (G.p_2)obj, 0);
                    }
                } else {
                    ((G.p_2)obj).P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
