/*
 * Immutable feedback for one wrong attempt, holding the entered text and the counts of attempts
 * used and left; equality and hashing cover all three fields.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;
import hashutil.HashCodes;

public final class WrongTryFeedback implements Feedback {
    public final String enteredAnswer;
    public final int attemptsUsed;
    public final int attemptsLeft;

    /**
     * Parameters run attemptsUsed, attemptsLeft, enteredAnswer, unlike the field order, so
     * swapping the two ints still compiles.
     */
    public WrongTryFeedback(int attemptsUsed, int attemptsLeft, String enteredAnswer) {
        this.enteredAnswer = enteredAnswer;
        this.attemptsUsed = attemptsUsed;
        this.attemptsLeft = attemptsLeft;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrongTryFeedback)) {
            return false;
        }
        WrongTryFeedback wrongTryFeedback = (WrongTryFeedback) obj;
        return Intrinsics.areEqual(this.enteredAnswer, wrongTryFeedback.enteredAnswer) && this.attemptsUsed == wrongTryFeedback.attemptsUsed && this.attemptsLeft == wrongTryFeedback.attemptsLeft;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // enteredAnswer is dereferenced here, so hashing needs it non-null; attemptsUsed is then
        // folded in with multiplier 31 and attemptsLeft is added last.
        return Integer.hashCode(this.attemptsLeft) + HashCodes.addIntHash(this.attemptsUsed, this.enteredAnswer.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WrongTry(enteredAnswer=" + this.enteredAnswer + ", attemptsUsed=" + this.attemptsUsed + ", attemptsLeft=" + this.attemptsLeft + ")";
    }
}
