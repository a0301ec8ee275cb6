/*
 * Reacts to boot, app-update, clock-change and time-zone-change broadcasts by resetting reminder
 * alarms. It then re-arms the evening reminder only when the stored mode is parent and the sync
 * state is linked. Both values are read as current snapshots from the parent store and the sync
 * repository, each reached through the application context.
 */
package com.ralnenor.lanleria.notifications;

import Z2.B;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import reminders.ReminderScheduler;

import app.sync.ModeState;
import app.sync.ParentStore;
import app.sync.Role;
import app.sync.SyncRepository;
import app.sync.SyncState;

public final class BootRescheduleReceiver extends BroadcastReceiver {
    /**
     * Only these four actions pass the filter in onReceive; any other action, or an intent with no
     * action, returns before anything is touched.
     */
    public static final Set<String> RESCHEDULE_ACTIONS = B.C(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED"});

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null || !BootRescheduleReceiver.RESCHEDULE_ACTIONS.contains(action)) {
            return;
        }
        // resetAlarms runs for every accepted action, whatever the mode, before the parent and
        // linked checks decide whether the evening reminder is also scheduled.
        ReminderScheduler.resetAlarms(context);
        Context storeContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(storeContext, "getApplicationContext(...)");
        ModeState modeState = (ModeState) ((y3.M_2) ParentStore.storeHolder.getStore(storeContext).stateFlow.d).getValue();
        Context syncContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(syncContext, "getApplicationContext(...)");
        SyncState syncState = (SyncState) ((y3.M_2) SyncRepository.repositoryHolder.getRepository(syncContext).readOnlyState.d).getValue();
        // Both conditions must hold, so a parent device that is not yet linked gets its alarms
        // reset but no 18:30 reminder.
        if (modeState.selectedMode == Role.PARENT && syncState.linked) {
            ReminderScheduler.scheduleReminder1830(context);
        }
    }
}
