// Stand-in for the SelectionHandle restart lambda under its obfuscated name z.d_2.
package z;

public final class d_2 implements l3.e_2 {
    private final k_2 offsetProvider;
    private final boolean isStartHandle, handlesCrossed;
    private final K0.h_2 direction;
    private final long minTouchTargetSize;
    private final S.o_2 modifier;
    private final int changed;

    public d_2(k_2 offsetProvider, boolean isStartHandle, K0.h_2 direction, boolean handlesCrossed, long minTouchTargetSize,
            S.o_2 modifier, int changed) {
        this.offsetProvider = offsetProvider; this.isStartHandle = isStartHandle; this.direction = direction;
        this.handlesCrossed = handlesCrossed; this.minTouchTargetSize = minTouchTargetSize; this.modifier = modifier; this.changed = changed;
    }

    @Override public Object h(Object composer, Object ignored) {
        app.lanleria.support.SharedUtilsKt.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed,
                minTouchTargetSize, modifier, (G.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
