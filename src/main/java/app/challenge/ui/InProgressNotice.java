package app.challenge.ui;

import app.problems.ChallengeSession;
import app.problems.DailyChallengeState;
import app.theme.AppColors;

// Notice that today's challenge is under way, with how many problems are answered.
public final class InProgressNotice implements l3.e_2 {
    public final int variant;
    public final DailyChallengeState state;

    public InProgressNotice(int variant, DailyChallengeState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ChallengeSession session = state.session;
            D.g1_2.b("Izziv je v teku: " + session.answeredCount() + "/" + session.problems.size()
                    + " re\u0161enih. Sprememba nastavitev velja za naslednji poskus.",
                    androidx.compose.foundation.layout.b_2.f(S.l_2.a, 12), AppColors.noteText, e2.a.C(13), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        }
        return Y2.q_2.a;
    }
}
