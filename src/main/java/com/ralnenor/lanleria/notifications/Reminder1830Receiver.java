/*
 * On any broadcast, schedules the evening reminder and then resets alarms, without looking at the
 * intent or its action.
 */
package com.ralnenor.lanleria.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import reminders.ReminderScheduler;

public final class Reminder1830Receiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        ReminderScheduler.scheduleReminder1830(context);
        ReminderScheduler.resetAlarms(context);
    }
}
