// Stand-in for kotlinx.coroutines.JobSupport under its obfuscated name v3.m0_2: a real kotlinx Job behind the alias.
package v3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class m0_2 implements f0_2 {
    public final Job job;

    public m0_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
