package app.challenge.ui;

/**
 * Calls ChallengeScreens.ProgressBar again with the captured arguments.
 */
public final class StatusBadge implements l3.e_2 {
    public final int style;
    public final Integer badge;
    public final int padding;
    public final long duration;
    public final int changedFlags;

    public StatusBadge(int style, Integer badge, int padding, long duration, int changedFlags) {
        this.style = style;
        this.badge = badge;
        this.padding = padding;
        this.duration = duration;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).getClass();
        // The caller's changed flags get bit 1 set before G.d_2.T.
        int flags = G.d_2.T(this.changedFlags | 1);
        int padding = this.padding;
        long j = this.duration;
        ChallengeScreens.ProgressBar(this.style, this.badge, padding, j, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
