/*
 * Holds the saved state of a suspended SyncRepository.sendAction call: a service reference, the
 * resume result and the resume point in label, with owner as the repository to re-enter.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateContinuation extends ContinuationImpl {
    public SyncRepository service;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public GateContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendAction(null, this);
    }
}
