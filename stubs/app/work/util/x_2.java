// Stand-in for androidx.work.WorkRequest (a one-time request for a worker class) under the name app.work.util.x_2.
package app.work.util;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;
import java.util.UUID;

public class x_2 {
    public final UUID a = UUID.randomUUID();
    public final WorkSpec b;

    public x_2(Class<? extends ListenableWorker> workerClass) {
        b = new WorkSpec(a.toString(), workerClass.getName());
    }
}
