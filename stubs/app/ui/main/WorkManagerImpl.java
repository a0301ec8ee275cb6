// Stand-in for androidx.work.impl.WorkManagerImpl (the fields the Java copies read); u1.r_2 is the implementation.
package app.ui.main;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public abstract class WorkManagerImpl {
    public final Context context;
    public final WorkDatabase workDatabase;
    public final t1.a configuration;
    // No background schedulers: enqueued work runs when u1.r_2.runEnqueued is called.
    public final List schedulers;

    protected WorkManagerImpl(Context context, WorkDatabase workDatabase, t1.a configuration, List schedulers) {
        this.context = context;
        this.workDatabase = workDatabase;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
