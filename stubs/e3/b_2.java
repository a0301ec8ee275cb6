// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation under its obfuscated name e3.b_2.
package e3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class b_2 implements Continuation {
    /** Marks a frame whose intercepted continuation was released. */
    public static final Continuation d = new b_2();

    private b_2() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
