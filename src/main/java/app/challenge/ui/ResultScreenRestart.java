/*
 * Stores the five showResultScreen arguments along with its change flags. Each call of h replays
 * showResultScreen against the composer it is given.
 */
package app.challenge.ui;

import app.problems.PracticeResult;

/** Holds showResultScreen's arguments so it can be called again later with the same values. */
public final class ResultScreenRestart implements l3.e_2 {
    public final PracticeResult lastResult;
    public final PracticeResult bestResult;
    public final l3.a onAgain;
    public final l3.a onSetup;
    public final l3.a onHome;
    /**
     * The caller's original change flags; the replay sets their low bit before passing them on.
     */
    public final int changed;

    public ResultScreenRestart(PracticeResult lastResult, PracticeResult bestResult, l3.a onAgain, l3.a onSetup,
            l3.a onHome, int changed) {
        this.lastResult = lastResult;
        this.bestResult = bestResult;
        this.onAgain = onAgain;
        this.onSetup = onSetup;
        this.onHome = onHome;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The ignored second argument is not used. Only the composer comes from the caller, and
        // every other value is the one captured at construction.
        HistoryScreens.showResultScreen(lastResult, bestResult, onAgain, onSetup, onHome, (G.p_2) composer,
                G.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
