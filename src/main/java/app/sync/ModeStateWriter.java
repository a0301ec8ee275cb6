/*
 * Writes one value into SharedPreferences, with kind choosing both the key and the expected
 * argument type: 0 takes a Role or null, 1 a Long alert id, 2 a date string, and any other kind
 * the daily-challenge JSON string. Every branch saves with apply, which writes asynchronously, and
 * returns Unit right away. A value of the wrong type fails with ClassCastException.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

public final class ModeStateWriter implements l3.c_2 {
    public final int kind;
    public final SharedPreferences prefs;

    public ModeStateWriter(SharedPreferences prefs, int kind) {
        this.kind = kind;
        this.prefs = prefs;
    }

    public final Object save(Object value) { return j(value); }

    @Override
    public final Object j(Object ve) {
        SharedPreferences.Editor editor;
        switch (kind) {
            case 0:
                {
                    Role mode = (Role) ve;
                    editor = this.prefs.edit();
                    // A null role removes the key, and ModeStateLoader then reads the missing key
                    // back as no mode chosen.
                    if (mode == null) {
                        editor.remove("app_mode");
                    } else {
                        editor.putString("app_mode", mode.wireValue);
                    }
                    editor.apply();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Unboxing a null value throws NullPointerException, so this branch cannot
                    // clear the stored id.
                    long lastId = (Long) ve;
                    prefs.edit().putLong("last_alert_id", lastId).apply();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String date = (String) ve;
                    // A null date is rejected here instead of removing the key, and the JSON
                    // branch below does the same.
                    Intrinsics.checkNotNullParameter(date, "dateIso");
                    prefs.edit().putString("notified_1830_date", date).apply();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String json = (String) ve;
                    Intrinsics.checkNotNullParameter(json, "json");
                    prefs.edit().putString("daily_challenge_state_v1", json).apply();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
