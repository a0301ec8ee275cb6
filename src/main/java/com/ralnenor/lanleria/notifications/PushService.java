/*
 * Handles incoming push messages and token refreshes. A message whose data field "t" equals "news"
 * becomes a notification on the "lanleria_news" channel, but only in parent mode and with
 * notification permission granted. Any other message, in parent mode with a linked sync state,
 * runs a blocking parent-device check and schedules the evening reminder unless the check returns
 * true. A refreshed token is handed to PushTokenRegistrar with the application context.
 */
package com.ralnenor.lanleria.notifications;

import Q0.e_2;
import Q0.g;
import Q0.n_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralnenor.lanleria.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import parent.ParentDeviceCheck;
import app.parent.PushTokenRegistrar;

import reminders.ReminderScheduler;

import app.sync.ModeState;
import app.sync.ParentStore;
import app.sync.Role;
import app.sync.SyncRepository;
import app.sync.SyncState;

public final class PushService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onMessageReceived(RemoteMessage message) {
        Context app = getApplicationContext();
        if (Intrinsics.areEqual((Object) message.getData().get("t"), (Object) "news")) {
            String title = message.getData().get("title");
            // The title is capped at 80 characters and the body at 300; a missing value becomes an
            // empty string, which is blank and drops the message at the next check.
            String titleText = StringsKt.take(title == null ? "" : title, 80);
            String body = message.getData().get("body");
            String bodyText = StringsKt.take(body == null ? "" : body, 300);
            if (StringsKt.isBlank(titleText) || StringsKt.isBlank(bodyText)) {
                return;
            }
            Intrinsics.checkNotNull(app);
            String idStr = message.getData().get("id");
            // A missing or non-numeric id falls back to 0, so such messages all share one
            // notification slot.
            Integer parsedId = idStr != null ? StringsKt.toIntOrNull(idStr) : null;
            int perNewsId = parsedId != null ? parsedId : 0;
            if (((ModeState) ((y3.M_2) ParentStore.storeHolder.getStore(app).stateFlow.d).getValue()).selectedMode != Role.PARENT) {
                return;
            }
            // On API 33 and later the message is dropped unless the permission check returns 0.
            if (Build.VERSION.SDK_INT >= 33 && R0.a.a(app, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
            Object systemService = app.getSystemService("notification");
            NotificationManager nm = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
            if (nm == null) {
                return;
            }
            // The channel is created only when absent; importance 3 is
            // NotificationManager.IMPORTANCE_DEFAULT.
            if (nm.getNotificationChannel("lanleria_news") == null) {
                NotificationChannel ch = new NotificationChannel("lanleria_news", "Novosti v aplikaciji", 3);
                ch.setDescription("Občasna obvestila o novostih, npr. novih modulih. Lahko jih izklopite.");
                nm.createNotificationChannel(ch);
            }
            Intent launch = new Intent(app, MainActivity.class);
            launch.setFlags(872415232);
            // Request code 1 is fixed, so every news notification opens MainActivity through the
            // same PendingIntent.
            PendingIntent contentIntent = PendingIntent.getActivity(app, 1, launch, 201326592);
            g builder = new g(app, "lanleria_news");
            builder.s.icon = 2131034140;
            builder.e = g.b(titleText);
            builder.f = g.b(bodyText);
            e_2 bigTextStyle = new e_2();
            bigTextStyle.b = g.b(bodyText);
            builder.e(bigTextStyle);
            builder.c(true);
            builder.g = contentIntent;
            Notification n = builder.a();
            Intrinsics.checkNotNullExpressionValue(n, "build(...)");
            // The notification id is 50000 plus the low 16 bits of the news id, giving 50000 to
            // 115535; for example id 70000 gives 70000 & 65535 = 4464, so id 54464, and id -1
            // gives 115535. Repeating a news id replaces its earlier notification.
            new n_2(app).a(50000 + (65535 & perNewsId), n);
            // Returning here keeps news messages away from the reminder path below.
            return;
        }
        Intrinsics.checkNotNull(app);
        ModeState appState = (ModeState) ((y3.M_2) ParentStore.storeHolder.getStore(app).stateFlow.d).getValue();
        SyncRepository repo = SyncRepository.repositoryHolder.getRepository(app);
        // Non-news messages are ignored outside parent mode, before the linked state is even read.
        if (appState.selectedMode != Role.PARENT) {
            return;
        }
        if (((SyncState) ((y3.M_2) repo.readOnlyState.d).getValue()).linked) {
            ParentDeviceCheck parentCheck = new ParentDeviceCheck(repo, app, null);
            try {
                // runBlocking holds the service's message thread until the check finishes; only an
                // exact TRUE result skips scheduling, while false or null schedules the reminder.
                if (!Intrinsics.areEqual((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, parentCheck), Boolean.TRUE)) {
                    ReminderScheduler.scheduleReminder1830(app);
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag so code further up the thread can still see the
                // interruption.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Context app = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(app, "getApplicationContext(...)");
        PushTokenRegistrar.registerPushToken(app, token);
    }
}
