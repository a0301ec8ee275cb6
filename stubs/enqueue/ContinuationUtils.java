// Stand-in for androidx.work.impl.utils.EnqueueRunnable's statics under the name enqueue.ContinuationUtils.
package enqueue;

import app.ui.main.WorkContinuation;
import app.work.util.x_2;
import work.convert.WorkProgressDao;

public abstract class ContinuationUtils {
    public static final String TAG = "WM-EnqueueRunnable";

    // Stores the continuation's work under its unique name; true when anything was stored. Append
    // policies add the work behind what is there (work runs in enqueue order).
    public static boolean processContinuation(WorkContinuation continuation) {
        WorkProgressDao dao = continuation.workManager.workDatabase.u();
        String name = continuation.name;
        if (name != null) {
            if (continuation.policy == 1 && dao.hasUnfinished(name)) {
                return false;
            }
            if (continuation.policy == 0) {
                dao.cancelUnfinished(name);
            }
        }
        for (x_2 request : continuation.i) {
            dao.insert(request.b, name);
        }
        return !continuation.i.isEmpty();
    }
}
