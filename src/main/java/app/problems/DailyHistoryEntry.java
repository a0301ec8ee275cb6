/*
 * An immutable record of one closed day's result, built by rolloverToDate: the date, categories,
 * correct and total counts, pass flag and attempt count. equals, hashCode and toString use all six
 * fields.
 */
package app.problems;

import intoutline.IntHashOutline;
import java.util.List;
import java.util.Objects;
import outline.Outlines;

/**
 * One closed day in the history. rolloverToDate always sets attemptsCount to at least 1, and sets
 * passed to false for a day whose attempt was only partly answered.
 */
public final class DailyHistoryEntry {
    public final int attemptsCount;
    public final int correctCount;
    public final String dateIso;
    public final List categoryIds;
    public final int totalCount;
    public final boolean passed;

    public DailyHistoryEntry(String dateIso, List categoryIds, int correctCount, int totalCount, boolean passed, int attemptsCount) {
        this.dateIso = dateIso;
        this.categoryIds = categoryIds;
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.passed = passed;
        this.attemptsCount = attemptsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyHistoryEntry)) {
            return false;
        }
        DailyHistoryEntry dailyHistoryEntry = (DailyHistoryEntry) obj;
        // Equal only when all six fields match; categoryIds are compared with the list's own
        // equals.
        if (!Objects.equals(this.dateIso, dailyHistoryEntry.dateIso) || !Objects.equals(this.categoryIds, dailyHistoryEntry.categoryIds) || this.correctCount != dailyHistoryEntry.correctCount || this.totalCount != dailyHistoryEntry.totalCount || this.passed != dailyHistoryEntry.passed || this.attemptsCount != dailyHistoryEntry.attemptsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps. attemptsCount is
        // added last, with no multiply after it.
        int result = dateIso.hashCode() * 31;
        int withCategories = (categoryIds.hashCode() + result) * 31;
        int withCorrect = IntHashOutline.hashInt(this.correctCount, withCategories, 31);
        int withPassed = Outlines.hashBoolean(IntHashOutline.hashInt(totalCount, withCorrect, 31), 31, passed);
        return Integer.hashCode(attemptsCount) + withPassed;
    }

    @Override
    public final String toString() {
        return "DailyHistoryEntry(dateIso=" + dateIso + ", categoryIds=" + categoryIds + ", correctCount=" + correctCount + ", totalCount=" + totalCount
                + ", passed=" + passed + ", attemptsCount=" + attemptsCount + ")";
    }
}
