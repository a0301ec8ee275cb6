/*
 * Immutable snapshot of mode settings: the selected role, parent notification prefs, the last
 * alert id, a notified1830Date string, and flags for a local mode choice and for dirty prefs, plus
 * a prefs version counter. copyWith builds a modified copy by taking each field from either its
 * argument or the source, chosen by one bit per field in a mask. ModeStateLoader builds instances
 * from SharedPreferences, and equals and hashCode cover all seven fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ModeState {
    /**
     * Null means no recognised mode; ModeStateLoader gives null both for a missing key and for any
     * unrecognised stored string.
     */
    public final Role selectedMode;
    public final ParentPrefs prefs;
    public final long lastAlertId;
    public final String notified1830Date;
    public final boolean hasLocalModeChoice;
    public final boolean prefsDirty;
    public final long prefsVersion;

    public ModeState(Role selectedMode, ParentPrefs prefs, long lastAlertId, String notified1830Date, boolean hasLocalModeChoice, boolean prefsDirty, long prefsVersion) {
        this.selectedMode = selectedMode;
        this.prefs = prefs;
        this.lastAlertId = lastAlertId;
        this.notified1830Date = notified1830Date;
        this.hasLocalModeChoice = hasLocalModeChoice;
        this.prefsDirty = prefsDirty;
        this.prefsVersion = prefsVersion;
    }

    // A set bit in defaultMask keeps the source's value; hasLocalModeChoice otherwise becomes true
    public static ModeState copyWith(ModeState source, Role selectedMode, ParentPrefs prefs, long lastAlertId, String notified1830Date, boolean prefsDirty, long prefsVersion, int defaultMask) {
        // Example: defaultMask 0x7D sets every bit except 2, so the copy keeps every source field
        // and takes only prefs from the argument; hasLocalModeChoice keeps the source value
        // because bit 0x10 is set.
        Role mode = (defaultMask & 1) != 0 ? source.selectedMode : selectedMode;
        ParentPrefs newPrefs = (defaultMask & 2) != 0 ? source.prefs : prefs;
        long alertId = (defaultMask & 4) != 0 ? source.lastAlertId : lastAlertId;
        String date = (defaultMask & 8) != 0 ? source.notified1830Date : notified1830Date;
        boolean localChoice = (defaultMask & 0x10) != 0 ? source.hasLocalModeChoice : true;
        boolean dirty = (defaultMask & 0x20) != 0 ? source.prefsDirty : prefsDirty;
        long version = (defaultMask & 0x40) != 0 ? source.prefsVersion : prefsVersion;
        // The null checks run after the mask is resolved, so a null prefs or date argument is
        // accepted whenever its bit selects the source value instead.
        Intrinsics.checkNotNullParameter(newPrefs, "prefs");
        Intrinsics.checkNotNullParameter(date, "notified1830Date");
        return new ModeState(mode, newPrefs, alertId, date, localChoice, dirty, version);
    }

    @Override
    public final String toString() {
        return "ModeState(selectedMode=" + this.selectedMode + ", prefs=" + this.prefs + ", lastAlertId=" + this.lastAlertId + ", notified1830Date=" + this.notified1830Date + ", hasLocalModeChoice=" + this.hasLocalModeChoice + ", prefsDirty=" + this.prefsDirty + ", prefsVersion=" + this.prefsVersion + ")";
    }

    @Override
    public final int hashCode() {
        // selectedMode may be null and then contributes 0. prefs and notified1830Date are
        // dereferenced, so they must be non-null, as copyWith checks.
        int modeHash = (this.selectedMode == null ? 0 : this.selectedMode.hashCode());
        int result = modeHash * 31;
        result = F0.q_2.b((result + this.prefs.hashCode()) * 31, 31, this.lastAlertId);
        result = o.a.b(result, 31, this.notified1830Date);
        result = F0.q_2.c(result, 31, this.hasLocalModeChoice);
        result = F0.q_2.c(result, 31, this.prefsDirty);
        return result + Long.hashCode(this.prefsVersion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeState)) {
            return false;
        }
        ModeState state = (ModeState) other;
        // The role is compared by reference identity, while prefs and the date string are compared
        // with null-aware equality.
        if (this.selectedMode != state.selectedMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefs, state.prefs)) {
            return false;
        }
        if (this.lastAlertId != state.lastAlertId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notified1830Date, state.notified1830Date)) {
            return false;
        }
        if (this.hasLocalModeChoice != state.hasLocalModeChoice) {
            return false;
        }
        if (this.prefsDirty != state.prefsDirty) {
            return false;
        }
        return this.prefsVersion == state.prefsVersion;
    }
}
