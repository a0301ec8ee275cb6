/*
 * Holds one arithmetic problem as an immutable value: two operands, an operator symbol and the
 * correct number, plus optional prompt, ask and answer texts, an answer kind and a lowest-terms
 * flag. When a prompt is set, it stands in for the operands in the display text and in both keys;
 * otherwise those are built from left, operator and right. key() keeps operand order, while
 * normalizedKey() sorts the operands of + and × so that swapped forms collide. equals, hashCode
 * and toString cover all eleven fields, the id included.
 */
package app.problems;

import format.FloatFormatter;
import hashing.HashCodes;
import java.util.Objects;
import strings.ExpressionText;

public final class MathProblem {
    public final String id;
    public final String categoryId;
    public final String ask;
    public final int correctAnswer;
    public final int left;
    public final String operatorSymbol;
    public final int right;

    /**
     * When non-null, displayText and key use this text instead of the operands, and normalizedKey
     * then returns key() unchanged.
     */
    public final String prompt;
    /**
     * When non-null, answerText returns this in place of correctAnswer.
     */
    public final String answer;
    public final AnswerKind answerKind;
    public final boolean lowestTerms;

    /**
     * Leaves prompt, ask and answer null, with AnswerKind.NATURAL and lowestTerms false, so the
     * display text and both keys come from the operands.
     */
    public MathProblem(String str, String categoryId, int i, int i2, String operatorSymbol, int i3) {
        this(str, categoryId, i, i2, operatorSymbol, i3, null, null, null, AnswerKind.NATURAL, false);
    }

    public MathProblem(String id, String categoryId, int left, int right, String operatorSymbol,
                       int correctAnswer, String prompt, String ask, String answer, AnswerKind answerKind, boolean lowestTerms) {
        this.id = id;
        this.categoryId = categoryId;
        this.left = left;
        this.right = right;
        this.operatorSymbol = operatorSymbol;
        this.correctAnswer = correctAnswer;
        this.prompt = prompt;
        this.ask = ask;
        this.answer = answer;
        this.answerKind = answerKind;
        this.lowestTerms = lowestTerms;
    }

    /**
     * Copies every field but the id, so the copy equals the original only when the two ids match.
     */
    public static MathProblem withId(MathProblem problem, String id) {
        return new MathProblem(id, problem.categoryId, problem.left, problem.right, problem.operatorSymbol,
                problem.correctAnswer, problem.prompt, problem.ask, problem.answer, problem.answerKind, problem.lowestTerms);
    }

    public String answerText() {
        String str = this.answer;
        return str == null ? String.valueOf(this.correctAnswer) : str;
    }

    // Commutative operations get the same key regardless of operand order.
    public String normalizedKey() {
        if (this.prompt != null) {
            return key();
        }
        // Only + and × are reordered; any other symbol keeps the operand order of key().
        String str = this.operatorSymbol;
        if (!Objects.equals(str, "+") && !Objects.equals(str, "×")) {
            return key();
        }
        int i = this.left;
        int i2 = this.right;
        int min = Math.min(i, i2);
        int max = Math.max(i, i2);
        // For left 7, right 3 and ×, this gives categoryId + ":3×7", which is the same key that 3
        // × 7 produces.
        return this.categoryId + ":" + min + this.operatorSymbol + max;
    }

    // The two keys a planned problem reserves for the day.
    public String firstKey() { return key(); }

    /**
     * Differs from firstKey only for a prompt-less + or × problem whose left operand is larger
     * than its right.
     */
    public String secondKey() { return normalizedKey(); }

    public String displayText() {
        String str = this.prompt;
        // Without a prompt, the operands and operator are separated by spaces, for example "7 ×
        // 3".
        return str == null ? (this.left + " " + this.operatorSymbol + " " + this.right) : str;
    }

    public String key() {
        String str = this.categoryId;
        String str2 = this.prompt;
        if (str2 != null) {
            return FloatFormatter.concat(str, ":", str2);
        }
        // Operand order matters here: 7×3 and 3×7 give different keys.
        return str + ":" + this.left + this.operatorSymbol + this.right;
    }

    /**
     * Two problems with the same operands but different ids are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MathProblem)) {
            return false;
        }
        MathProblem problem = (MathProblem) other;
        if (!Objects.equals(this.id, problem.id)) {
            return false;
        }
        if (!Objects.equals(this.categoryId, problem.categoryId)) {
            return false;
        }
        if (this.left != problem.left) {
            return false;
        }
        if (this.right != problem.right) {
            return false;
        }
        if (!Objects.equals(this.operatorSymbol, problem.operatorSymbol)) {
            return false;
        }
        if (this.correctAnswer != problem.correctAnswer) {
            return false;
        }
        if (!Objects.equals(this.prompt, problem.prompt)) {
            return false;
        }
        if (!Objects.equals(this.ask, problem.ask)) {
            return false;
        }
        if (!Objects.equals(this.answer, problem.answer)) {
            return false;
        }
        if (this.answerKind != problem.answerKind) {
            return false;
        }
        return this.lowestTerms == problem.lowestTerms;
    }

    @Override
    public int hashCode() {
        // Goes over the same fields, in the same order, as equals, with multiply-by-31 steps; a
        // null prompt, ask or answer adds 0.
        int h = ExpressionText.hashString(this.id.hashCode() * 31, 31, this.categoryId);
        int h2 = HashCodes.hashInt(this.left, h, 31);
        int h3 = ExpressionText.hashString(HashCodes.hashInt(this.right, h2, 31), 31, this.operatorSymbol);
        int h4 = HashCodes.hashInt(this.correctAnswer, h3, 31);
        int result = (h4 + (this.prompt == null ? 0 : this.prompt.hashCode())) * 31;
        result = (result + (this.ask == null ? 0 : this.ask.hashCode())) * 31;
        result = (result + (this.answer != null ? this.answer.hashCode() : 0)) * 31;
        result = (this.answerKind.hashCode() + result) * 31;
        return Boolean.hashCode(this.lowestTerms) + result;
    }

    @Override
    public String toString() {
        return "MathProblem(id=" + this.id + ", categoryId=" + this.categoryId + ", left=" + this.left + ", right=" + this.right
                + ", operatorSymbol=" + this.operatorSymbol + ", correctAnswer=" + this.correctAnswer + ", prompt=" + this.prompt
                + ", ask=" + this.ask + ", answer=" + this.answer + ", answerKind=" + this.answerKind
                + ", lowestTerms=" + this.lowestTerms + ")";
    }
}
