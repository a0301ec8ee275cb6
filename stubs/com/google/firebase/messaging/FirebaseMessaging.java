// Stand-in for com.google.firebase.messaging.FirebaseMessaging: getToken answers with this install's token, made on the
// first request and kept in the library's own preferences (the process's application, as Firebase's init provider gives it).
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        SharedPreferences prefs = ActivityThread.currentApplication().getSharedPreferences("com.google.android.gms.appid", 0);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID() + ":" + UUID.randomUUID();
            prefs.edit().putString("token", token).commit();
        }
        return new Task<>(token);
    }
}
