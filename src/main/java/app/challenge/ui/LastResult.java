/*
 * Captures the arguments of one challenge screen call so it can be run again. invoke recomputes
 * the change flags, then calls either ChallengeStateContent or ContinueChallengeContent with the
 * stored values and the given composer.
 */
package app.challenge.ui;

import app.problems.DailyChallengeState;
import functions.Action;
import runtime.Composer;

/**
 * Restart block of ChallengeStateContent (style 0) and ContinueChallengeContent (styles 1 and 2):
 * calls the screen again with the captured arguments.
 */
public final class LastResult implements functions.Function2 {
    public final DailyChallengeState state;
    public final String formattedDate;
    public final String formattedClock;
    public final Action onStartOrResume;
    public final Action onOpenParentDialog;
    /**
     * The caller's change flags; the low bit is set again on every replay.
     */
    public final int flags;
    /**
     * 0 picks ChallengeStateContent, and any other value, such as 1 or 2, picks
     * ContinueChallengeContent.
     */
    public final int style;

    public LastResult(DailyChallengeState state, String formattedDate, String formattedClock, Action onStartOrResume, Action onOpenParentDialog, int flags, int style) {
        this.state = state;
        this.formattedDate = formattedDate;
        this.formattedClock = formattedClock;
        this.onStartOrResume = onStartOrResume;
        this.onOpenParentDialog = onOpenParentDialog;
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        Composer c = (Composer) composer;
        // Computed once and shared by both branches, so either screen sees the same flags.
        int flag = runtime.Updater.updateChangedFlags(flags | 1);
        if (style == 0) {
            ChallengeScreens.ChallengeStateContent(state, formattedDate, formattedClock, onStartOrResume, onOpenParentDialog, c, flag);
        } else {
            ChallengeScreens.ContinueChallengeContent(state, formattedDate, formattedClock, onStartOrResume, onOpenParentDialog, c, flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
