/*
 * Tests the 18:30 reminder alarm: direct scheduling, the receiver re-arming it when it fires, and
 * the boot receiver. The role and linked state come from the shared mode and sync stores, which
 * each test overwrites and an @After step puts back. Alarms are read through ShadowAlarmManager,
 * and assertArmedFor1830 is the one check that an alarm is set for the next 18:30 and points at
 * Reminder1830Receiver.
 */
package com.ralnenor.lanleria.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import app.reminder.ReminderScheduler;
import app.sync.ModeState;
import app.sync.ParentStore;
import app.sync.Role;
import app.sync.SyncRepository;
import app.sync.SyncState;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The 18:30 reminder alarm: scheduling, its firing and the reschedule after boot. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    final Application app = RuntimeEnvironment.getApplication();
    final y3.M_2 mode = ParentStore.getInstance(app)._state;
    final y3.M_2 sync = (y3.M_2) SyncRepository.getInstance(app).readOnlyState.d;
    /**
     * Captured when the test instance is made, before any test writes to the stores.
     */
    final Object mode0 = mode.getValue(), sync0 = sync.getValue();

    /**
     * The stores are singletons that outlive the test instance, so without this one test's role
     * would carry into the next.
     */
    @After public void restore() { mode.setValue(mode0); sync.setValue(sync0); }

    /** A linked device in parent mode, or a child device. */
    void linkedParent(boolean yes) {
        ModeState m = (ModeState) mode0;
        mode.setValue(new ModeState(yes ? Role.PARENT : Role.CHILD, m.prefs, 0L, "", true, false, 0L));
        sync.setValue(new SyncState(yes, yes ? "parent" : "child", "", null, Collections.emptyList(), 0L, 0, 0, 0, null, false, null));
    }

    ShadowAlarmManager alarms() { return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)); }

    /** The one armed alarm wakes Reminder1830Receiver at the next 18:30. */
    void assertArmedFor1830() {
        // Exactly one alarm: a reschedule must replace the earlier alarm rather than add a second
        // one.
        assertEquals(1, alarms().getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm a = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, a.type);
        // Read in the device's time zone, because the reminder is set for local 18:30.
        LocalDateTime at = LocalDateTime.ofInstant(Instant.ofEpochMilli(a.triggerAtTime), ZoneId.systemDefault());
        assertEquals(18, at.getHour());
        assertEquals(30, at.getMinute());
        long ahead = a.triggerAtTime - System.currentTimeMillis();
        // The alarm lies in the future and at most 86,400,000 ms (one day) ahead; at 19:00, for
        // example, the next one is tomorrow at 18:30, 23.5 hours away.
        assertTrue(ahead > 0 && ahead <= 86_400_000L);
        assertEquals(Reminder1830Receiver.class.getName(), shadowOf(a.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test public void schedulesNext1830AndFiringReschedulesOnlyALinkedParent() {
        ReminderScheduler.scheduleReminder1830(app);
        assertArmedFor1830();
        linkedParent(true);
        // onReceive is called directly, so Robolectric removes no alarm; the single-alarm check
        // that follows shows the receiver replaced its alarm.
        new Reminder1830Receiver().onReceive(app, new Intent(app, Reminder1830Receiver.class));
        assertArmedFor1830();
        linkedParent(false);
        new Reminder1830Receiver().onReceive(app, new Intent(app, Reminder1830Receiver.class));
        // The alarm from the parent's firing is still pending in the shadow, so the null here
        // shows the receiver cancelled it for a child device.
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test public void bootReschedulesTheAlarmOfALinkedParent() {
        linkedParent(true);
        BootRescheduleReceiver r = new BootRescheduleReceiver();
        // Any action other than boot completed must leave the alarm unset.
        r.onReceive(app, new Intent("android.intent.action.SCREEN_ON"));
        assertNull(alarms().peekNextScheduledAlarm());
        r.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertArmedFor1830();
    }
}
