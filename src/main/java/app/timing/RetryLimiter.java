package app.timing;

import android.content.Context;
import app.sync.SyncRepository;

// Companion of SyncRepository (read as retryLimiter and repositoryHolder): the one repository per process.
public final class RetryLimiter {
    private volatile SyncRepository instance;

    public final SyncRepository getInstance(Context context) { return getRepository(context); }

    public final synchronized SyncRepository getRepository(Context context) {
        if (instance == null) instance = new SyncRepository(context.getApplicationContext());
        return instance;
    }
}
