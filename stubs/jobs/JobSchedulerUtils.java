// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler's statics under the name jobs.JobSchedulerUtils.
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;

public abstract class JobSchedulerUtils {
    public static final String TAG = "WM-SystemJobScheduler";

    // The app's pending jobs, or null when the scheduler cannot list them.
    public static ArrayList getPendingJobs(Context context, JobScheduler scheduler) {
        try {
            return new ArrayList<>(scheduler.getAllPendingJobs());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
