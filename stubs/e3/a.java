// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name e3.a.
package e3;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A compiled suspend frame: k runs the body (invokeSuspend), and resumeWith drives it and then its
 * completions that are frames too, handing the outcome to the first completion that is not.
 */
public abstract class a implements c3.c_2, Serializable {
    /** The completion, resumed with this frame's outcome. */
    public final Continuation d;

    public a(Continuation completion) {
        this.d = completion;
    }

    /** invokeSuspend: returns the outcome, or COROUTINE_SUSPENDED. */
    public abstract Object k(Object result);

    /** releaseIntercepted: nothing to release unless a subclass intercepted. */
    public void l() {
    }

    /** create(value, completion): only suspend lambdas override it. */
    public c3.c_2 b(c3.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final void resumeWith(Object result) {
        a frame = this;
        Object param = result;
        while (true) {
            Continuation completion = frame.d;
            if (completion == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = frame.k(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            frame.l();
            if (completion instanceof a) {
                // Unrolls nested frames in a loop instead of recursing.
                frame = (a) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
