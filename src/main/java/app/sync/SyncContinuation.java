/*
 * Saved state of a suspended SyncRepository.pairDevice call: a service reference, a Role value,
 * the resume result and label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public SyncRepository service;
    public Role state;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public SyncContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label keeps its low bits and gains the sign bit before pairDevice is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pairDevice(null, null, this);
    }
}
