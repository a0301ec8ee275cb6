/*
 * Holds a default reminder time of 18:30, built once at class load and checked to be non-null.
 */
package app.parent;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationDefaults {
    public static final LocalTime reminderTime;

    static {
        LocalTime time = LocalTime.of(18, 30);
        Intrinsics.checkNotNullExpressionValue(time, "of(...)");
        reminderTime = time;
    }
}
