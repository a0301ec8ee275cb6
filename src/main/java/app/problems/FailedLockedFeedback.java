/*
 * Immutable result for a problem closed after a wrong answer, carrying the entered text, the
 * expected answer and whether the problem was the last one. equals and hashCode cover all three
 * fields.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;
import textutil.ExpressionText;

public final class FailedLockedFeedback implements Feedback {
    public final String enteredAnswer;
    public final String correctAnswer;
    public final boolean isLastProblem;

    public FailedLockedFeedback(String enteredAnswer, String correctAnswer, boolean isLastProblem) {
        // Only correctAnswer is checked for null here; enteredAnswer is stored as given.
        Intrinsics.checkNotNullParameter(correctAnswer, "correctAnswer");
        this.enteredAnswer = enteredAnswer;
        this.correctAnswer = correctAnswer;
        this.isLastProblem = isLastProblem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedLockedFeedback)) {
            return false;
        }
        FailedLockedFeedback failedLockedFeedback = (FailedLockedFeedback) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two null values as equal.
        return Intrinsics.areEqual(this.enteredAnswer, failedLockedFeedback.enteredAnswer) && Intrinsics.areEqual(this.correctAnswer, failedLockedFeedback.correctAnswer) && this.isLastProblem == failedLockedFeedback.isLastProblem;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The entered answer's hash times 31 is combined with correctAnswer by
        // ExpressionText.addHash, and the flag's hash is added last, so equal objects hash alike;
        // hashing needs a non-null enteredAnswer.
        return Boolean.hashCode(this.isLastProblem) + ExpressionText.addHash(this.enteredAnswer.hashCode() * 31, 31, this.correctAnswer);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FailedLocked(enteredAnswer=" + this.enteredAnswer + ", correctAnswer=" + this.correctAnswer + ", isLastProblem=" + this.isLastProblem + ")";
    }
}
