// Stand-in for WorkManager's JobScheduler accessor under the name jobs.JobSchedulerHelper.
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;

public abstract class JobSchedulerHelper {
    public static JobScheduler getJobScheduler(Context context) {
        return context.getSystemService(JobScheduler.class);
    }
}
