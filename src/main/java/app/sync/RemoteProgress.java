/*
 * Immutable value holding a day string, a long named updatedAtMs and a state JSON string, compared
 * and hashed by all three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteProgress {
    public final String day;
    public final long updatedAtMs;
    public final String stateJson;

    /**
     * Takes updatedAtMs first, then day and stateJson, an order that differs from the fields.
     */
    public RemoteProgress(long updatedAtMs, String day, String stateJson) {
        this.day = day;
        this.updatedAtMs = updatedAtMs;
        this.stateJson = stateJson;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteProgress)) return false;
        RemoteProgress r = (RemoteProgress) o;
        if (!Intrinsics.areEqual(day, r.day) || updatedAtMs != r.updatedAtMs) return false;
        return Intrinsics.areEqual(stateJson, r.stateJson);
    }

    public final int hashCode() {
        int r0 = day.hashCode() * 31;
        r0 = (int)((updatedAtMs ^ (updatedAtMs >>> 32)) + r0);
        // day and stateJson are dereferenced, so both must be non-null; the long is folded by XOR
        // of its halves.
        return (r0 * 31) + stateJson.hashCode();
    }

    public final String toString() { return "RemoteProgress(day=" + day + ", updatedAtMs=" + updatedAtMs + ", stateJson=" + stateJson + ")"; }
}
