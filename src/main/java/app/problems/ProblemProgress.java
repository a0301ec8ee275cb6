/*
 * Immutable record of one problem's state in a session: the problem, the wrong guesses so far, the
 * final answer if there is one, and a status. A new entry starts as PENDING and is replaced
 * through copy$default rather than changed in place. isStarted and isAnswered both report whether
 * the status has left PENDING.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ProblemProgress {
    public final MathProblem problem;
    public final List wrongGuesses;
    public final String finalAnswer;
    public final AnswerResult status;
    // Other callers' name for status.
    public final AnswerResult result;

    public ProblemProgress(MathProblem problem, List wrongGuesses, String finalAnswer, AnswerResult status) {
        Intrinsics.checkNotNullParameter(problem, "problem");
        this.problem = problem;
        this.wrongGuesses = wrongGuesses;
        this.finalAnswer = finalAnswer;
        this.status = status;
        // result always holds the same reference as status; equals and hashCode read only status.
        this.result = status;
    }

    public ProblemProgress(MathProblem problem) {
        // A fresh entry gets its wrongGuesses from Z2.u_2.d, no final answer and status PENDING.
        this(problem, Z2.u_2.d, null, AnswerResult.PENDING);
    }

    public static ProblemProgress copy$default(ProblemProgress problemProgress, ArrayList newWrongGuesses, String finalAnswer, AnswerResult status, int mask) {
        MathProblem mathProblem = problemProgress.problem;
        List wrongGuesses = newWrongGuesses;
        // Mask bit 2 keeps the current wrongGuesses and ignores newWrongGuesses; problem is always
        // kept, while finalAnswer and status are always taken from the arguments, whatever the
        // mask.
        if ((mask & 2) != 0) {
            wrongGuesses = problemProgress.wrongGuesses;
        }
        Intrinsics.checkNotNullParameter(mathProblem, "problem");
        // Rejects a null guess list, which happens when bit 2 is clear and newWrongGuesses is
        // null.
        Intrinsics.checkNotNullParameter(wrongGuesses, "wrongGuesses");
        return new ProblemProgress(mathProblem, wrongGuesses, finalAnswer, status);
    }

    public final boolean isStarted() {
        return this.status != AnswerResult.PENDING;
    }

    public final boolean isAnswered() { return isStarted(); }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProblemProgress)) {
            return false;
        }
        ProblemProgress problemProgress = (ProblemProgress) obj;
        return Intrinsics.areEqual(this.problem, problemProgress.problem) && Intrinsics.areEqual(this.wrongGuesses, problemProgress.wrongGuesses) && Intrinsics.areEqual(this.finalAnswer, problemProgress.finalAnswer) && this.status == problemProgress.status;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int partialHash = (this.wrongGuesses.hashCode() + this.problem.hashCode() * 31) * 31;
        String answer = this.finalAnswer;
        // A null finalAnswer contributes 0, in line with equals, which treats two null answers as
        // equal.
        return this.status.hashCode() + ((partialHash + (answer == null ? 0 : answer.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProblemProgress(problem=" + this.problem + ", wrongGuesses=" + this.wrongGuesses + ", finalAnswer=" + this.finalAnswer + ", status=" + this.status + ")";
    }
}
