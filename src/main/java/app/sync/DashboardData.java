/*
 * Immutable snapshot of one dashboard response as DashboardParser.parseDashboard builds it:
 * today's date string, a server hour-minute string, the latest alert id, the children, the new and
 * recent alert collections, and an optional month sticker summary. Value equality and hashing span
 * all seven fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardData {
    public final String todayIso;
    public final String serverHourMin;
    public final long latestAlertId;
    public final a3.b_2 children;
    public final a3.b_2 newAlerts;
    public final a3.b_2 recentAlerts;
    /**
     * Null when the response had no month object or its ym value did not match the year-month
     * pattern.
     */
    public final MonthStickers month;

    public DashboardData(String todayIso, String serverHourMin, long latestAlertId,
                         a3.b_2 children, a3.b_2 newAlerts, a3.b_2 recentAlerts,
                         MonthStickers month) {
        this.todayIso = todayIso;
        this.serverHourMin = serverHourMin;
        this.latestAlertId = latestAlertId;
        this.children = children;
        this.newAlerts = newAlerts;
        this.recentAlerts = recentAlerts;
        this.month = month;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DashboardData)) return false;
        DashboardData d = (DashboardData) o;
        if (!todayIso.equals(d.todayIso) || !serverHourMin.equals(d.serverHourMin) || latestAlertId != d.latestAlertId || !Intrinsics.areEqual(children, d.children) || !Intrinsics.areEqual(newAlerts, d.newAlerts) || !Intrinsics.areEqual(recentAlerts, d.recentAlerts)) return false;
        return Intrinsics.areEqual(month, d.month);
    }

    public final int hashCode() {
        int r0 = todayIso.hashCode() * 31;
        r0 = (r0 + serverHourMin.hashCode()) * 31;
        // Folds the long by XOR of its high and low 32 bits, which is the same value Long.hashCode
        // returns.
        r0 = (int)((latestAlertId ^ (latestAlertId >>> 32)) + r0);
        r0 = (r0 * 31) + children.hashCode();
        r0 = (r0 * 31) + newAlerts.hashCode();
        r0 = (r0 * 31) + recentAlerts.hashCode();
        // month is the only field hashed as nullable and contributes 0 when absent; every other
        // field must be non-null.
        r0 = (r0 * 31) + (month == null ? 0 : month.hashCode());
        return r0;
    }

    public final String toString() {
        return "ParentDashboardData(todayIso=" + todayIso + ", serverHourMin=" + serverHourMin + ", latestAlertId=" + latestAlertId + ", children=" + children + ", newAlerts=" + newAlerts + ", recentAlerts=" + recentAlerts + ", month=" + month + ")";
    }
}
