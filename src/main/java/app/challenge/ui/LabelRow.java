/*
 * When invoked with a composer, redraws ChallengeScreens.ProgressBar with the captured label,
 * color and onClick. It passes the stored flags with bit 1 set through updateChangedFlags, and the
 * value of p2 is not used.
 */
package app.challenge.ui;

public final class LabelRow implements functions.Function2 {
    public final String label;
    public final long color;
    public final functions.Action onClick;
    public final int flags;

    public LabelRow(String label, long color,
                    functions.Action onClick, int flags) {
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        runtime.Composer c = (runtime.Composer) composer;
        ((Number) p2).intValue();
        int flag = runtime.Updater.updateChangedFlags(flags | 1);
        ChallengeScreens.ProgressBar(label, color, onClick, c, flag);
        return kotlin.Unit.INSTANCE;
    }
}
