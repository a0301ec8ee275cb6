package V2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

// The wrong-answer shake: when the trigger has grown since the last run, the card offset swings and settles at 0.
public final class g extends e3.i_2 implements l3.e_2 {
    private static final float[] OFFSETS = {-14, 14, -10, 10, -5, 5, 0};
    private final int trigger;
    private final m.c_2 offset;
    private final G.g0_2 lastTrigger;
    private int step = -1;

    public g(int trigger, m.c_2 offset, G.g0_2 lastTrigger, c3.c_2 continuation) {
        super(2, continuation);
        this.trigger = trigger;
        this.offset = offset;
        this.lastTrigger = lastTrigger;
    }

    @Override
    public final c3.c_2 b(c3.c_2 continuation, Object value) {
        return new g(trigger, offset, lastTrigger, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((g) b((c3.c_2) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (step < 0) {
            G.c0_2 last = (G.c0_2) (Object) lastTrigger;
            // The first composition and an unchanged trigger do not shake.
            if (trigger <= ((Number) last.getValue()).intValue()) return kotlin.Unit.INSTANCE;
            last.setValue(trigger);
            step = 0;
        }
        // Each offset is held for 40 ms.
        while (step < OFFSETS.length) {
            ((G.c0_2) (Object) offset).setValue(OFFSETS[step++]);
            Object delayed = DelayKt.delay(40L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return delayed;
        }
        return kotlin.Unit.INSTANCE;
    }
}
