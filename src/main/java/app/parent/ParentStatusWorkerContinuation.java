/*
 * Resume state for ParentStatusWorker.doWork. Its fields hold saved locals and the step label, and
 * k stores the resumed value in L$1, then calls doWork again with this object.
 */
package app.parent;

import android.content.Context;

import com.ralnenor.lanleria.notifications.ParentStatusWorker;

public final class ParentStatusWorkerContinuation extends e3.c_2 {
    public ParentStatusWorker worker;
    public Context L$0;
    public Object L$1;
    public int label;
    public final ParentStatusWorker this$0;

    public ParentStatusWorkerContinuation(ParentStatusWorker parentStatusWorker, e3.c_2 completion) {
        // The completion goes to the base class.
        super(completion);
        this.this$0 = parentStatusWorker;
    }

    @Override
    public final Object k(Object obj) {
        this.L$1 = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
