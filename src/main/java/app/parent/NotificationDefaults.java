package app.parent;

import java.time.LocalTime;

import m3.i_2;

public abstract class NotificationDefaults {
    public static final LocalTime reminderTime;

    static {
        // Daily reminder time, 18:30 local time, fixed once at class load.
        LocalTime time = LocalTime.of(18, 30);
        i_2.d(time, "of(...)");
        reminderTime = time;
    }
}
