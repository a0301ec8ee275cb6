package app.challenge.ui;

import app.problems.DailyChallengeState;

// The notice that today's challenge is under way: ChallengeNoticeLambda mode 0 under the name the settings use.
public final class InProgressNotice extends ChallengeNoticeLambda {
    public InProgressNotice(int variant, DailyChallengeState state) {
        super(variant, state);
    }
}
