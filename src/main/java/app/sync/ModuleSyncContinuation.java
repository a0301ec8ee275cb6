/*
 * Saved locals of a suspended SyncRepository.fetchParentStatus call, including a device role, a
 * pending value, a d_2 field and a timestamp.
 */
package app.sync;

import D3.d_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModuleSyncContinuation extends ContinuationImpl {
    public SyncRepository service;
    public String deviceRole;
    public Object pendingValue;
    public d_2 state;
    public long timestamp;
    public Object resultValue;
    public int label;
    public final SyncRepository owner;

    public ModuleSyncContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of label while keeping its low bits before re-entering with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchParentStatus(null, 0L, null, this);
    }
}
