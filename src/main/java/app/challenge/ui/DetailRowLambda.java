/*
 * Defers drawing a WorkManagerUtils.InfoCard: the six values are captured at construction, and h
 * forwards them with the receiver as composer and the flags from G.d_2.T(1).
 */
package app.challenge.ui;

import app.work.util.WorkManagerUtils;

public final class DetailRowLambda implements l3.e_2 {
    public final String titleText;
    public final long durationMs;
    public final String subtitle;
    public final String label;
    public final String value;
    public final long delayMs;

    public DetailRowLambda(int flags, long durationMs, long delayMs, String titleText, String subtitle, String label,
            String value) {
        this.titleText = titleText;
        this.durationMs = durationMs;
        this.subtitle = subtitle;
        this.label = label;
        this.value = value;
        this.delayMs = delayMs;
    }

    @Override
    public final Object h(Object composerArg, Object intVal) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) intVal).intValue();
        int sum = G.d_2.T(1);
        // The argument order differs from the constructor, which takes durationMs and delayMs
        // before the strings. Here delayMs goes last, after value, so the two longs must not be
        // swapped at either end.
        WorkManagerUtils.InfoCard(titleText, durationMs, subtitle, label, value, delayMs, composer, sum);
        return kotlin.Unit.INSTANCE;
    }
}
