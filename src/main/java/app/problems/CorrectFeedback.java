/*
 * Immutable result for an answer accepted as correct, holding the answer text and whether the
 * problem was the last one; equality and hashing cover both fields.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;

public final class CorrectFeedback implements Feedback {
    public final String answer;
    public final boolean isLastProblem;

    public CorrectFeedback(String answer, boolean isLastProblem) {
        this.answer = answer;
        this.isLastProblem = isLastProblem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrectFeedback)) {
            return false;
        }
        CorrectFeedback correctFeedback = (CorrectFeedback) obj;
        return Intrinsics.areEqual(this.answer, correctFeedback.answer) && this.isLastProblem == correctFeedback.isLastProblem;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the answer's hash plus the flag's hash: for answer "7" and true, 55
        // * 31 + 1231 gives 2936.
        return Boolean.hashCode(this.isLastProblem) + (this.answer.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Correct(answer=" + this.answer + ", isLastProblem=" + this.isLastProblem + ")";
    }
}
