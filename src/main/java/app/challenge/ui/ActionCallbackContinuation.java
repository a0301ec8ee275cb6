/*
 * Runs a stored callback with RefreshRequest.INSTANCE and null. h makes a fresh instance through b
 * that carries the same callback, then calls k on it with kotlin.Unit. k passes that value to
 * C1.f_2.I before invoking the callback, and returns kotlin.Unit.
 */
package app.challenge.ui;

import app.sync.RefreshRequest;

public final class ActionCallbackContinuation extends e3.i_2 implements l3.e_2 {
    public final l3.e_2 callback;

    public ActionCallbackContinuation(l3.e_2 callback, c3.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final c3.c_2 b(c3.c_2 continuation, Object obj) {
        return new ActionCallbackContinuation(callback, continuation);
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        v3.w_2 scope = (v3.w_2) scopeArg;
        // b ignores its second argument, so casting scopeArg only checks its type.
        ActionCallbackContinuation continuation = (ActionCallbackContinuation) b((c3.c_2) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        C1.f_2.I(obj);
        RefreshRequest request = RefreshRequest.INSTANCE;
        this.callback.h(request, null);
        return kotlin.Unit.INSTANCE;
    }
}
