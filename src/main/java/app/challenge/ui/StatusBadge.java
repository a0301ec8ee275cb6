/*
 * Stores one set of ProgressBar arguments and repeats that call when h runs with a new composer.
 */
package app.challenge.ui;

/**
 * Calls ChallengeScreens.ProgressBar again with the captured arguments.
 */
public final class StatusBadge implements l3.e_2 {
    public final int done;
    public final Integer required;
    public final int total;
    public final long color;
    public final int changedFlags;

    public StatusBadge(int done, Integer required, int total, long color, int changedFlags) {
        this.done = done;
        this.required = required;
        this.total = total;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set on the stored flags before G.d_2.T, so the value passed is odd.
        int flags = G.d_2.T(this.changedFlags | 1);
        ChallengeScreens.ProgressBar(this.done, this.required, this.total, this.color, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
