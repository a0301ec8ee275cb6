/*
 * Records the result of one finished attempt: its topics, its correct and total counts, whether it
 * passed, and when it completed, in epoch milliseconds. Equality, hashing and the text form use
 * all six fields, so two summaries are equal only if they match field by field.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;
import formatting.FloatFormatter;
import hashing.HashMixer;

import java.util.List;

public final class CompletedAttemptSummary {
    public final int attemptNumber;
    public final List categoryIds;
    public final int correctCount;
    public final int totalCount;
    public final boolean passed;
    public final long completedAtEpochMillis;

    public CompletedAttemptSummary(int attemptNumber, List categoryIds, int correctCount, int totalCount, boolean passed, long completedAtEpochMillis) {
        this.attemptNumber = attemptNumber;
        this.categoryIds = categoryIds;
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.passed = passed;
        this.completedAtEpochMillis = completedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompletedAttemptSummary)) {
            return false;
        } else {
            CompletedAttemptSummary var2 = (CompletedAttemptSummary)other;
            if (this.attemptNumber != var2.attemptNumber) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryIds, var2.categoryIds)) {
                return false;
            } else if (this.correctCount != var2.correctCount) {
                return false;
            } else if (this.totalCount != var2.totalCount) {
                return false;
            } else if (this.passed != var2.passed) {
                return false;
            } else {
                return this.completedAtEpochMillis == var2.completedAtEpochMillis;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order as equals, and the
        // completion time comes last.
        int i = Integer.hashCode(this.attemptNumber) * 31;
        int i1 = (this.categoryIds.hashCode() + i) * 31;
        int mixed = HashMixer.mixInt(this.correctCount, i1, 31);
        int mixed2 = FloatFormatter.mixBoolean(HashMixer.mixInt(this.totalCount, mixed, 31), 31, this.passed);
        return Long.hashCode(this.completedAtEpochMillis) + mixed2;
    }

    @Override
    public final String toString() {
        return "CompletedAttemptSummary(attemptNumber=" + this.attemptNumber + ", categoryIds=" + this.categoryIds + ", correctCount=" + this.correctCount + ", totalCount=" + this.totalCount + ", passed=" + this.passed + ", completedAtEpochMillis=" + this.completedAtEpochMillis + ")";
    }
}
