// Stand-in for androidx.work.ListenableWorker: a worker that u1.r_2 constructs and runs; startWork runs it to its result.
package androidx.work;

import android.content.Context;

/**
 * Runs a worker through startWork, which returns the Result itself, unlike WorkManager, where it
 * returns a ListenableFuture.
 */
public abstract class ListenableWorker {
    final Context context;
    final WorkerParameters params;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return context;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    public abstract Result startWork();

    public static final class Result {
        static final Result SUCCESS = new Result("success"), FAILURE = new Result("failure"), RETRY = new Result("retry");
        final String name;

        Result(String name) {
            this.name = name;
        }

        public static Result success() {
            return SUCCESS;
        }

        public static Result failure() {
            return FAILURE;
        }

        public static Result retry() {
            return RETRY;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
