/*
 * Records one finished practice run: when it ended, whether it was random, the module count, the
 * total and correct answer counts, and the elapsed milliseconds. It is an immutable value with
 * field-by-field equals, hashCode and toString.
 */
package app.problems;

import format.FloatFormatter;
import hashing.HashCodes;

public final class PracticeResult {
    public final int correct;
    public final long elapsedMs;
    public final long finishedAtMs;
    public final int moduleCount;
    public final boolean random;
    public final int total;

    /**
     * The parameter order differs from the field declaration order, so callers must pass
     * finishedAtMs first and elapsedMs last.
     */
    public PracticeResult(long finishedAtMs, boolean random, int moduleCount, int total, int correct, long elapsedMs) {
        this.finishedAtMs = finishedAtMs;
        this.random = random;
        this.moduleCount = moduleCount;
        this.total = total;
        this.correct = correct;
        this.elapsedMs = elapsedMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PracticeResult) {
            PracticeResult practiceResult = (PracticeResult) other;
            // Two results are equal only when all six fields match, the timestamp included.
            return this.finishedAtMs == practiceResult.finishedAtMs && this.random == practiceResult.random && this.moduleCount == practiceResult.moduleCount && this.total == practiceResult.total && this.correct == practiceResult.correct && this.elapsedMs == practiceResult.elapsedMs;
        }
        return false;
    }

    public int hashCode() {
        // Chains the fields in constructor order, starting from finishedAtMs times 31; elapsedMs
        // is added last, with no further multiply.
        return Long.hashCode(this.elapsedMs) + HashCodes.hashInt(this.correct, HashCodes.hashInt(this.total, HashCodes.hashInt(this.moduleCount, FloatFormatter.hashBoolean(Long.hashCode(this.finishedAtMs) * 31, 31, this.random), 31), 31), 31);
    }

    public String toString() {
        return "PracticeResult(finishedAtMs=" + this.finishedAtMs + ", random=" + this.random + ", moduleCount=" + this.moduleCount + ", total=" + this.total + ", correct=" + this.correct + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
