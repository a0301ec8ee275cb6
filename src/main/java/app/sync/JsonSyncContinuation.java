/*
 * Saved locals of a suspended SyncRepository.syncResults call, including JSON modules and payload
 * values, a child name and a timestamp.
 */
package app.sync;

import D3.a;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonSyncContinuation extends ContinuationImpl {
    public SyncRepository service;
    public a cursor;
    public JSONArray modules;
    public String childName;
    public JSONObject payload;
    public long timestamp;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public JsonSyncContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then re-enters syncResults with
        // this object so it resumes from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncResults(this);
    }
}
