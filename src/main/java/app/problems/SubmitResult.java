/*
 * Pairs the DailyChallengeState after a submission with the Feedback to show; instances are
 * compared and hashed by both.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitResult {
    public final DailyChallengeState state;
    public final Feedback feedback;

    public SubmitResult(DailyChallengeState state, Feedback feedback) {
        this.state = state;
        this.feedback = feedback;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitResult)) {
            return false;
        }
        SubmitResult submitResult = (SubmitResult) obj;
        return Intrinsics.areEqual(this.state, submitResult.state) && Intrinsics.areEqual(this.feedback, submitResult.feedback);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing needs both fields non-null; only equals tolerates nulls, through
        // Intrinsics.areEqual.
        return this.feedback.hashCode() + (this.state.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SubmitResult(state=" + this.state + ", feedback=" + this.feedback + ")";
    }
}
