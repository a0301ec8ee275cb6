/*
 * Holds one immutable quiz attempt: its topics, the per-problem progress list, the current
 * position and whether the next problem is awaited. Updates are made by building a new instance
 * through copy, which always keeps attemptNumber and sessionId. Counting and status queries scan
 * the problems list on each call, so their results always match the list. The short alias methods
 * forward to the longer-named queries.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;
import collections.ExerciseRegistry;
import collections.ListJoiner;
import formatting.FloatFormatter;
import hashing.HashMixer;

import java.util.ArrayList;
import java.util.List;

public final class ChallengeSession {
    public final int attemptNumber;
    public final List categoryIds;
    public final List problems;
    public final int currentIndex;
    public final boolean awaitingNextProblem;
    public final String sessionId;
    // Other callers' names for problems and awaitingNextProblem.
    public final List items;
    public final boolean submitted;

    public ChallengeSession(int attemptNumber, List categoryIds, List problems, int currentIndex, boolean awaitingNextProblem, String sessionId) {
        this.attemptNumber = attemptNumber;
        this.categoryIds = categoryIds;
        this.problems = problems;
        this.currentIndex = currentIndex;
        this.awaitingNextProblem = awaitingNextProblem;
        this.sessionId = sessionId;
        // The alias fields point at the same values as problems and awaitingNextProblem. This is
        // why equals, hashCode and toString can ignore them.
        this.items = problems;
        this.submitted = awaitingNextProblem;
    }

    /**
     * Each set bit in mask keeps the current value instead of the argument: 2 keeps categoryIds, 4
     * keeps problems, 8 keeps currentIndex and 16 keeps awaitingNextProblem. For example, mask 2 |
     * 4 only replaces currentIndex and awaitingNextProblem.
     */
    public static ChallengeSession copy(ChallengeSession $this, List categoryIds, ArrayList problems, int currentIndex, boolean awaitingNextProblem, int mask) {
        int attemptNumber = $this.attemptNumber;
        List list = (mask & 2) != 0 ? $this.categoryIds : categoryIds;
        List list2 = (mask & 4) != 0 ? $this.problems : problems;
        int i2 = (mask & 8) != 0 ? $this.currentIndex : currentIndex;
        boolean n = (mask & 16) != 0 ? $this.awaitingNextProblem : awaitingNextProblem;
        String id = $this.sessionId;
        ChallengeSession challengeSession = new ChallengeSession(attemptNumber, list, list2, i2, n, id);
        return challengeSession;
    }

    public static ChallengeSession copy$default(ChallengeSession $this, List categoryIds, ArrayList problems, int currentIndex, boolean awaitingNextProblem, int mask) {
        return copy($this, categoryIds, problems, currentIndex, awaitingNextProblem, mask);
    }

    public final int answeredCount() { return countAnswered(); }

    public final int correctCount() { return countCorrect(); }

    public final ProblemProgress currentItem() { return getCurrentProblem(); }

    public final ProblemProgress currentProblem() { return getCurrentProblem(); }

    public final boolean hasAnswers() { return hasPendingWork(); }

    public final boolean isFinished() { return allAnswered(); }

    /**
     * Counts the problems whose progress reports isStarted(). The check guards against the count
     * wrapping past Integer.MAX_VALUE.
     */
    public final int countAnswered() {
        if (this.problems != null) {
            if (((List)this.problems).isEmpty()) {
                return 0;
            }
        }

        int answered = 0;

        for (Object element : (List)this.problems) {
            if (((ProblemProgress)element).isStarted() && ++answered < 0) {
                ExerciseRegistry.throwCountOverflow();
            }
        }

        return answered;
    }

    /**
     * Counts only the problems whose status is AnswerResult.CORRECT.
     */
    public final int countCorrect() {
        if (this.problems != null) {
            if (((List)this.problems).isEmpty()) {
                return 0;
            }
        }

        int correct = 0;

        for (Object element : (List)this.problems) {
            if (((ProblemProgress)element).status == AnswerResult.CORRECT && ++correct < 0) {
                ExerciseRegistry.throwCountOverflow();
            }
        }

        return correct;
    }

    /**
     * Returns null when currentIndex is outside the list, for example after the last problem.
     */
    public final ProblemProgress getCurrentProblem() {
        return (ProblemProgress) ListJoiner.getOrNull(this.currentIndex, (List)this.problems);
    }

    /**
     * True as soon as any problem has been started or any problem has recorded wrong guesses; an
     * empty list gives false.
     */
    public final boolean hasPendingWork() {
        if (this.countAnswered() > 0) {
            return true;
        }
        if (this.problems != null && ((List)this.problems).isEmpty()) {
            return false;
        }
        for (Object element : (List)this.problems) {
            if (!((ProblemProgress)element).wrongGuesses.isEmpty()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ChallengeSession)) {
            return false;
        }
        else {
            ChallengeSession var2 = (ChallengeSession) other;
            if (this.attemptNumber != var2.attemptNumber) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.categoryIds, var2.categoryIds)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.problems, var2.problems)) {
                return false;
            }
            else if (this.currentIndex != var2.currentIndex) {
                return false;
            }
            else if (this.awaitingNextProblem != var2.awaitingNextProblem) {
                return false;
            }
            else {
                return Intrinsics.areEqual(this.sessionId, var2.sessionId);
            }
        }
    }

    /**
     * An empty problem list counts as not finished. Otherwise the result is true only when every
     * problem reports isStarted().
     */
    public final boolean allAnswered() {
        List $this$all$iv = this.problems;
        if (!((List)$this$all$iv).isEmpty()) {
            if (this.problems != null) {
                if (((List)this.problems).isEmpty()) {
                    return true;
                }

                $this$all$iv = this.problems;

                for (Object element$iv : (List)$this$all$iv) {
                    if (!((ProblemProgress)element$iv).isStarted()) {
                        return false;
                    }
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the six constructor fields with a multiplier of 31 in the same order that equals
        // compares them.
        int i = Integer.hashCode(this.attemptNumber) * 31;
        int i1 = (this.categoryIds.hashCode() + i) * 31;
        int i2 = (this.problems.hashCode() + i1) * 31;
        int mixed = FloatFormatter.mixBoolean(HashMixer.mixInt(this.currentIndex, i2, 31), 31, this.awaitingNextProblem);
        return this.sessionId.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "ChallengeSession(attemptNumber=" + this.attemptNumber + ", categoryIds=" + this.categoryIds + ", problems=" + this.problems + ", currentIndex=" + this.currentIndex + ", awaitingNextProblem=" + this.awaitingNextProblem + ", sessionId=" + this.sessionId + ")";
    }
}
