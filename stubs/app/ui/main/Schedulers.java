// Stand-in for androidx.work.impl.Schedulers under the name app.ui.main.Schedulers.
package app.ui.main;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public abstract class Schedulers {
    // Marks enqueued, unscheduled work as scheduled now; the run call of u1.r_2 runs it.
    public static void schedule(t1.a configuration, WorkDatabase database, List schedulers) {
        database.db.execSQL("UPDATE workspec SET schedule_requested_at=? WHERE state=0 AND schedule_requested_at=-1",
                new Object[] {System.currentTimeMillis()});
    }
}
