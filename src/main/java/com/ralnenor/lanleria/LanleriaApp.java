package com.ralnenor.lanleria;

import android.app.Application;
import android.app.NotificationManager;
import app.parent.ParentActionHandler;
import app.sync.MultiFunction;
import app.sync.PrefsMigration;
import app.work.util.WorkManagerUtils;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The app's Application: at start it moves the settings of the app's earlier name over and drops that name's work and
 * notification channels, then sets up push and registers the current push token.
 */
public class LanleriaApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The daily and sync file carries the encrypted sync values, which are re-encrypted under the current key.
        PrefsMigration.migratePrefs(this, "racuncek" + PrefsMigration.challengeKeys.get(0), "lanleria" + PrefsMigration.challengeKeys.get(0),
                new MultiFunction(1));
        PrefsMigration.migratePrefs(this, "racuncek" + PrefsMigration.challengeKeys.get(1), "lanleria" + PrefsMigration.challengeKeys.get(1),
                new MultiFunction(0));
        for (String name : PrefsMigration.workerKeys) u1.r_2.getInstance(this).cancelUniqueWork("racuncek" + name);
        for (String name : PrefsMigration.alertKeys) getSystemService(NotificationManager.class).deleteNotificationChannel("racuncek" + name);
        WorkManagerUtils.initProxyNotifications(this);
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new ParentActionHandler(0, this)::j);
    }
}
