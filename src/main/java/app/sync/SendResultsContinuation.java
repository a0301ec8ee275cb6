/*
 * Resumption object for SendResultsWorker.doWork. invokeSuspend stores the value it is resumed
 * with, flags label and calls doWork again with itself, so the worker can continue from the step
 * it suspended at.
 */
package app.sync;

import com.ralnenor.lanleria.data.SendResultsWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendResultsContinuation extends ContinuationImpl {
    public final SendResultsWorker worker;
    public Object result;
    public int label;
    public SendResultsWorker currentWorker;

    public SendResultsContinuation(SendResultsWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the worker's state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
