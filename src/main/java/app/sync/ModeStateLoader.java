/*
 * Reads from one SharedPreferences file, with kind choosing what is read. Kind 0 assembles a
 * ModeState from several keys, applying defaults for any key that is missing, and any other kind
 * returns the raw daily-challenge JSON string or null. load simply forwards to a.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

public final class ModeStateLoader implements l3.a {
    public final int kind;
    public final SharedPreferences prefs;

    public ModeStateLoader(SharedPreferences prefs, int kind) {
        this.kind = kind;
        this.prefs = prefs;
    }

    public final Object load() { return a(); }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // "child" maps to CHILD, "parent" maps to PARENT, and anything else, including
                    // a missing key, maps to null. For example, "Parent" with a capital letter
                    // gives null.
                    String mode = this.prefs.getString("app_mode", null);
                    Role rawMode = Role.CHILD;
                    if (!Intrinsics.areEqual(mode, "child")) {
                        rawMode = Role.PARENT;
                        if (!Intrinsics.areEqual(mode, "parent")) {
                            rawMode = null;
                        }
                    }
                    ParentPrefs prefs = new ParentPrefs(this.prefs.getBoolean("notify_outcomes", true), this.prefs.getBoolean("notify_1830", true));
                    long lastAlertId = this.prefs.getLong("last_alert_id", 0L);
                    String notified = this.prefs.getString("notified_1830_date", "");
                    // Turns a null from getString into an empty string, so ModeState always
                    // receives a non-null date.
                    if (notified == null) {
                        notified = "";
                    }
                    // hasLocalModeChoice is true exactly when a recognised mode string was stored.
                    return new ModeState(
                            rawMode,
                            prefs,
                            lastAlertId,
                            notified,
                            rawMode != null,
                            this.prefs.getBoolean("prefs_dirty", false),
                            this.prefs.getLong("prefs_version", 0L)
                    );
                }
            default:
                return this.prefs.getString("daily_challenge_state_v1", null);
        }
    }
}
