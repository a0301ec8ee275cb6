/*
 * Immutable value holding one alert entry as DashboardParser.parseAlerts builds it: the child
 * name, whether the alert type was green, the day string, the attempt number, correct and total
 * counts, and a creation time in seconds. Equality, hashing and text form cover all eight fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class AlertItem {
    public final long id;
    public final String childName;
    /**
     * True only when the alert's type field was exactly "green"; every other type yields false.
     */
    public final boolean isGreen;
    public final String day;
    public final int attempt;
    public final int correct;
    public final int total;
    public final long createdAtSeconds;

    public AlertItem(long id, String childName, boolean isGreen, String day, int attempt, int correct, int total, long createdAtSeconds) {
        this.id = id;
        this.childName = childName;
        this.isGreen = isGreen;
        this.day = day;
        this.attempt = attempt;
        this.correct = correct;
        this.total = total;
        this.createdAtSeconds = createdAtSeconds;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlertItem)) return false;
        AlertItem a = (AlertItem) o;
        if (id != a.id) return false;
        if (!Intrinsics.areEqual(childName, a.childName)) return false;
        if (isGreen != a.isGreen) return false;
        if (!Intrinsics.areEqual(day, a.day)) return false;
        if (attempt != a.attempt) return false;
        if (correct != a.correct) return false;
        if (total != a.total) return false;
        return createdAtSeconds == a.createdAtSeconds;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; childName and day are
     * dereferenced, so both must be non-null, as the parser's defaults ensure.
     */
    public final int hashCode() {
        int r0 = (Long.hashCode(id) * 31);
        r0 = r0 + childName.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int r0t3 = (r0 * 31) + (isGreen ? 1231 : 1237);
        int r0t4 = (r0t3 * 31) + day.hashCode();
        r0t4 = (r0t4 * 31) + attempt;
        r0t4 = (r0t4 * 31) + correct;
        r0t4 = (r0t4 * 31) + total;
        return (r0t4 * 31) + Long.hashCode(createdAtSeconds);
    }

    public final String toString() {
        return "ParentAlertItem(id=" + id + ", childName=" + childName + ", isGreen=" + isGreen + ", day=" + day + ", attempt=" + attempt + ", correct=" + correct + ", total=" + total + ", createdAtSeconds=" + createdAtSeconds + ")";
    }
}
