/*
 * Redraws ChallengeScreens.NotDoneMessage with the captured duration and fixed flags 7 passed
 * through updateChangedFlags; the constructor's int argument is not stored.
 */
package app.challenge.ui;

public final class ValueRow implements functions.Function2 {
    public final long duration;

    public ValueRow(long duration, int i) {
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        runtime.Composer c = (runtime.Composer) composer;
        ((Number) p2).intValue();
        int flag = runtime.Updater.updateChangedFlags(7);
        ChallengeScreens.NotDoneMessage(duration, c, flag);
        return kotlin.Unit.INSTANCE;
    }
}
