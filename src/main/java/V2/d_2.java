/*
 * Runs as a restartable coroutine with no exit of its own: each pass stores
 * System.currentTimeMillis() in the now state and then suspends for 1000 ms, so it keeps ticking
 * until its scope stops it. b makes a fresh copy bound to a new continuation, h starts that copy,
 * and k is the step that is re-entered after every delay.
 */
package V2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

// The challenge clock: every second it writes the current time into the screen's time state.
public final class d_2 extends e3.i_2 implements l3.e_2 {
    private final G.h0_2 now;
    private int label;

    public d_2(G.h0_2 now, c3.c_2 continuation) {
        super(2, continuation);
        this.now = now;
    }

    @Override
    public final c3.c_2 b(c3.c_2 continuation, Object value) {
        return new d_2(now, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((d_2) b((c3.c_2) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            // label is still 0 on the first entry, so nothing is written then; the first time
            // value lands one second after start, when the delay resumes k with label 1.
            if (label == 1) ((G.c0_2) (Object) now).setValue(System.currentTimeMillis());
            label = 1;
            Object delayed = DelayKt.delay(1000L, this);
            // On suspension k returns the marker; the resumed call passes throwOnFailure and goes
            // round the loop to the write.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return delayed;
        }
    }
}
