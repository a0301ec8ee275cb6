/*
 * Immutable month sticker summary: the year-month string and the per-child sticker entries.
 * DashboardParser builds it only after ym passes its pattern check.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class MonthStickers {
    public final String yearMonth;
    public final a3.b_2 children;

    public MonthStickers(String yearMonth, a3.b_2 children) {
        this.yearMonth = yearMonth;
        this.children = children;
    }

    public final boolean equals(Object o) {
        // Identical references are equal at once; otherwise the other object must be a
        // MonthStickers with an equal yearMonth and equal children.
        if (this != o) {
            if (o instanceof MonthStickers) {
                MonthStickers s = (MonthStickers) o;
                if (!yearMonth.equals(s.yearMonth) || !Intrinsics.areEqual(children, s.children)) return false;
            } else return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so both must be non-null.
        return children.hashCode() + yearMonth.hashCode() * 31;
    }

    public final String toString() {
        return "MonthStickers(ym=" + yearMonth + ", children=" + children + ")";
    }
}
