/*
 * Immutable description of one generated exercise: prompt and expected answer text, an answer
 * kind, an optional ask text, a numeric value, two operands and a lowest-terms flag. A second
 * constructor replaces chosen arguments with defaults according to a bit mask. equals and hashCode
 * cover all eight fields.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;
import hashutil.HashCodes;
import textutil.ExpressionText;

public final class Task {
    public final String prompt;
    public final String answer;
    public final AnswerKind kind;
    public final String ask;
    public final int value;
    public final int left;
    public final int right;
    public final boolean lowestTerms;

    public Task(String prompt, String answer, AnswerKind kind, String ask, int value, int left, int right, boolean lowestTerms) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        // prompt and answer must be non-null; ask may be null and then hashes as 0.
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.prompt = prompt;
        this.answer = answer;
        this.kind = kind;
        this.ask = ask;
        this.value = value;
        this.left = left;
        this.right = right;
        this.lowestTerms = lowestTerms;
    }

    // Bits in mask select defaults: 8 = no ask, 0x20 / 0x40 = zero left / right, 0x80 = not in lowest terms.
    public Task(String prompt, String answer, AnswerKind kind, String ask, int value, int left, int right, boolean lowestTerms, int mask) {
        // Example: mask 0x28 sets bits 8 and 0x20, so ask becomes null and left becomes 0, while
        // right and lowestTerms pass through. prompt, answer, kind and value have no mask bit and
        // are always passed as given.
        this(prompt, answer, kind, (mask & 8) != 0 ? null : ask, value, (mask & 0x20) != 0 ? 0 : left, (mask & 0x40) != 0 ? 0 : right,
                (mask & 0x80) != 0 ? false : lowestTerms);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Task)) {
            return false;
        }
        Task task = (Task) obj;
        return Intrinsics.areEqual(this.prompt, task.prompt) && Intrinsics.areEqual(this.answer, task.answer) && this.kind == task.kind && Intrinsics.areEqual(this.ask, task.ask) && this.value == task.value && this.left == task.left && this.right == task.right && this.lowestTerms == task.lowestTerms;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int partialHash = (this.kind.hashCode() + ExpressionText.addHash(this.prompt.hashCode() * 31, 31, this.answer)) * 31;
        String askText = this.ask;
        // Fields are folded in the order prompt, answer, kind, ask, value, left, right,
        // lowestTerms with multiplier 31, using ExpressionText.addHash and HashCodes.addIntHash,
        // so equal Tasks hash alike.
        return Boolean.hashCode(this.lowestTerms) + HashCodes.addIntHash(this.right, HashCodes.addIntHash(this.left, HashCodes.addIntHash(this.value, (partialHash + (askText == null ? 0 : askText.hashCode())) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Task(prompt=" + this.prompt + ", answer=" + this.answer + ", kind=" + this.kind + ", ask=" + this.ask + ", value=" + this.value + ", left=" + this.left + ", right=" + this.right + ", lowestTerms=" + this.lowestTerms + ")";
    }
}
