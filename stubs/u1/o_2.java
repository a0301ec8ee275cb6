// Stand-in for androidx.work.impl.WorkContinuationImpl under its obfuscated name u1.o_2.
package u1;

import androidx.work.impl.WorkDatabase;
import app.ui.main.Schedulers;
import app.ui.main.WorkContinuation;
import enqueue.ContinuationUtils;
import java.util.List;

public final class o_2 extends WorkContinuation {
    public o_2(r_2 workManager, String name, int existingWorkPolicy, List work) {
        super(workManager, name, existingWorkPolicy, work);
    }

    // enqueue
    public void R() {
        // This runs on the caller's thread and returns nothing, whereas WorkManager hands
        // enqueueing to its background task executor.
        WorkDatabase database = workManager.workDatabase;
        boolean needsScheduling;
        database.c();
        try {
            needsScheduling = ContinuationUtils.processContinuation(this);
            database.p();
        } finally {
            database.k();
        }
        if (needsScheduling) {
            Schedulers.schedule(workManager.configuration, database, workManager.schedulers);
        }
    }
}
