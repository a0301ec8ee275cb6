package app.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import app.parent.NotificationDefaults;
import app.sync.ModeState;
import app.sync.ParentStore;
import app.sync.Role;
import app.sync.SyncRepository;
import app.sync.SyncState;
import app.work.util.x_2;
import com.ralnenor.lanleria.notifications.ParentStatusWorker;
import com.ralnenor.lanleria.notifications.Reminder1830Receiver;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

// The one reminder scheduler (also read as reminders.ReminderScheduler and app.reminders.ReminderScheduler):
// a linked parent device gets an alarm at the next 18:30 that wakes Reminder1830Receiver.
public class ReminderScheduler {
    protected ReminderScheduler() {}

    // Arms the alarm for the next 18:30 local time, replacing an armed one.
    public static void scheduleReminder1830(Context context) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime at = LocalDate.now().atTime(NotificationDefaults.reminderTime);
        if (!at.isAfter(now)) at = at.plusDays(1);
        long atMs = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        alarms(context).set(AlarmManager.RTC_WAKEUP, atMs, pending(context));
    }

    // Cancels the alarm unless this is a linked device in parent mode, where a status check runs instead
    // (at 18:30 it posts the day's summary).
    public static void resetAlarms(Context context) {
        if (!wanted(context)) alarms(context).cancel(pending(context));
        else checkNow(context, "lanleria_parent_1830_backup");
    }

    public static void rescheduleAll(Context context) {
        if (wanted(context)) scheduleReminder1830(context);
        else alarms(context).cancel(pending(context));
    }

    public static void schedule(Context context) { rescheduleAll(context); }

    // A new push token reaches the server with a status call made now.
    public static void onPushTokenChanged(Context context) {
        rescheduleAll(context);
        if (wanted(context)) checkNow(context, "lanleria_parent_check_now");
    }

    private static void checkNow(Context context, String name) {
        u1.r_2.getInstance(context).enqueueUnique(name, 0, new x_2(ParentStatusWorker.class));
    }

    private static boolean wanted(Context context) {
        Context app = context.getApplicationContext();
        ModeState mode = (ModeState) ParentStore.getInstance(app)._state.getValue();
        SyncState sync = SyncRepository.getInstance(app).getUiState().getValue();
        return mode.selectedMode == Role.PARENT && sync.linked;
    }

    private static AlarmManager alarms(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static PendingIntent pending(Context context) {
        Intent intent = new Intent(context, Reminder1830Receiver.class);
        return PendingIntent.getBroadcast(context, 1830, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
