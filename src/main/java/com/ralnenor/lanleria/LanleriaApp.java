package com.ralnenor.lanleria;

import android.app.Application;
import app.sync.MultiFunction;
import app.sync.PrefsMigration;
import app.work.util.WorkManagerUtils;

/** The app's Application: at start it moves the settings of the app's earlier name over, then sets up push. */
public class LanleriaApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The daily and sync file carries the encrypted sync values, which are re-encrypted under the current key.
        PrefsMigration.migratePrefs(this, "racuncek" + PrefsMigration.challengeKeys.get(0), "lanleria" + PrefsMigration.challengeKeys.get(0),
                new MultiFunction(1));
        PrefsMigration.migratePrefs(this, "racuncek" + PrefsMigration.challengeKeys.get(1), "lanleria" + PrefsMigration.challengeKeys.get(1),
                new MultiFunction(0));
        WorkManagerUtils.initProxyNotifications(this);
    }
}
