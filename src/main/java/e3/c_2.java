/*
 * Base continuation that keeps its coroutine context in e and a cached intercepted continuation in
 * f. l() releases that cached continuation: when f holds one other than itself, it waits until the
 * dispatched continuation's state is no longer the A3.a.d marker, calls m() on that state when it
 * is a v3.g, and finally sets f to b_2.d.
 */
package e3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class c_2 extends a {
    public transient Continuation f;
    public final CoroutineContext e;

    public c_2(Continuation completion, CoroutineContext coroutineContext) {
        super(completion);
        this.e = coroutineContext;
    }

    public c_2(Continuation completion) {
        // The context comes from the completion; with a null completion it stays null, and
        // getContext then throws through checkNotNull.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.e;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void l() {
        Continuation continuation = this.f;
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor contextInterceptor = (ContinuationInterceptor) element;
            // The cached continuation is assumed to be an A3.h_2, since its state field is read
            // through A3.h_2.k.
            A3.h_2 dispatched = (A3.h_2) continuation;
            AtomicReferenceFieldUpdater updater;
            // wait until the continuation is no longer claimed for reuse
            do {
                updater = A3.h_2.k;
            } while (updater.get(dispatched) == A3.a.d);
            Object obj = updater.get(dispatched);
            v3.g cancellable = obj instanceof v3.g ? (v3.g) obj : null;
            if (cancellable != null) {
                cancellable.m();
            }
        }
        // f is set to b_2.d on every call, including when nothing was cached.
        this.f = b_2.d;
    }
}
