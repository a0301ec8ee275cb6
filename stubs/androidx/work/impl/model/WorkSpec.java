// Stand-in for androidx.work.impl.model.WorkSpec: what the store keeps of one work request.
package androidx.work.impl.model;

import androidx.work.Constraints;

public final class WorkSpec {
    public final String id, workerClassName;
    public final Constraints j = new Constraints();

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
