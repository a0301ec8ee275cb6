package app.timing;

import android.content.Context;
import app.sync.SyncRepository;

// Companion of SyncRepository (read as retryLimiter and repositoryHolder): the one repository per application.
public final class RetryLimiter {
    private volatile SyncRepository instance;

    public final SyncRepository getInstance(Context context) { return getRepository(context); }

    public final synchronized SyncRepository getRepository(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new SyncRepository(app);
        return instance;
    }
}
