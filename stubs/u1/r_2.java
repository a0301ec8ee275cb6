// Stand-in for androidx.work.impl.WorkManagerImpl under its obfuscated name u1.r_2: a small working WorkManager.
package u1;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import app.ui.main.WorkManagerImpl;
import app.work.util.x_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import work.convert.WorkProgressDao;

public final class r_2 extends WorkManagerImpl {
    static r_2 instance;

    r_2(Context context) {
        super(context, new WorkDatabase(), new t1.a(), new ArrayList());
    }

    // One per application: a new application (a new test) starts with an empty store.
    public static synchronized r_2 getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new r_2(app);
        }
        return instance;
    }

    // WorkManager.enqueueUniqueWork; existingWorkPolicy 0 replace, 1 keep, 2 append, 3 append or replace.
    public void enqueueUnique(String name, int existingWorkPolicy, x_2 request) {
        new o_2(this, name, existingWorkPolicy, Collections.singletonList(request)).R();
    }

    // WorkManager.cancelUniqueWork: the unfinished work under the name is cancelled.
    public void cancelUniqueWork(String name) {
        workDatabase.u().cancelUnfinished(name);
    }

    // Runs the work enqueued now, once each, in enqueue order: success and failure end it, retry
    // enqueues it again with runAttemptCount + 1, a throwing worker fails. One line per run.
    public List<String> runEnqueued() {
        WorkProgressDao dao = workDatabase.u();
        List<String> report = new ArrayList<>();
        for (String[] row : dao.enqueued()) {
            int attempt = Integer.parseInt(row[2]);
            dao.setState(row[0], 1, attempt);
            ListenableWorker.Result result;
            String error = "";
            try {
                ListenableWorker worker = (ListenableWorker) Class.forName(row[1])
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(UUID.fromString(row[0]), attempt));
                result = worker.startWork();
            } catch (Throwable e) {
                result = ListenableWorker.Result.failure();
                error = ": " + e;
            }
            boolean retry = result == ListenableWorker.Result.retry();
            dao.setState(row[0], retry ? 0 : result == ListenableWorker.Result.success() ? 2 : 3, retry ? attempt + 1 : attempt);
            report.add(row[1].substring(row[1].lastIndexOf('.') + 1) + " " + result + " (attempt " + attempt + ")" + error);
        }
        return report;
    }
}
