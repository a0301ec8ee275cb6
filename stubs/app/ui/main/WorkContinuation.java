// Stand-in for androidx.work.impl.WorkContinuationImpl (the fields the Java copies read); u1.o_2 is the implementation.
package app.ui.main;

import app.work.util.x_2;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class WorkContinuation {
    public final WorkManagerImpl workManager;
    public final String name;
    // existing work policy: 0 replace, 1 keep, 2 append, 3 append or replace
    public final int policy;
    public final List<x_2> i;
    public final List<String> allIds = new ArrayList<>();

    protected WorkContinuation(WorkManagerImpl workManager, String name, int policy, List<x_2> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.i = work;
        for (x_2 request : work) {
            allIds.add(request.a.toString());
        }
    }

    // Continuations here have no parents, so no prerequisites.
    public static HashSet prerequisitesFor(WorkContinuation continuation) {
        return new HashSet<>();
    }
}
