package app.callbacks;

// Runs first, then second (the parent dialog's confirmed reset: reset today, then close).
public final class ChainedAction implements l3.a {
    public final l3.a first;
    public final int variant;
    public final l3.a second;

    public ChainedAction(l3.a first, int variant, l3.a second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final Object a() {
        first.a();
        second.a();
        return Y2.q_2.a;
    }
}
