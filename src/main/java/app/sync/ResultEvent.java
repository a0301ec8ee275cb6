/*
 * Immutable record of one result event with sixteen fields: an id, a day and timestamp, an attempt
 * number, a category, two operands with their operator and answer, a list of wrong entries, and a
 * status string. It also holds a total, a pass percent, a session id, and optional expression and
 * answer texts. Equality covers all sixteen fields, and toString prints the operands as a and b.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResultEvent {
    public final String id;
    public final String day;
    public final long ts;
    public final int attempt;
    public final String category;
    public final int operandA;
    public final String op;
    public final int operandB;
    public final int answer;
    /**
     * This is a raw List compared with equals, so element order and element equality decide
     * whether two events are equal.
     */
    public final List wrong;
    public final String status;
    public final int total;
    public final int passPercent;
    public final String sessionId;
    public final String expr;
    public final String answerText;

    public ResultEvent(String id, String day, long ts, int attempt, String category,
                       int a, String op, int b, int answer, List wrong,
                       String status, int total, int passPercent,
                       String sessionId, String expr, String answerText) {
        // Six arguments are rejected when null; id, expr and answerText are not checked.
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(op, "op");
        Intrinsics.checkNotNullParameter(wrong, "wrong");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.id = id;
        this.day = day;
        this.ts = ts;
        this.attempt = attempt;
        this.category = category;
        this.operandA = a;
        this.op = op;
        this.operandB = b;
        this.answer = answer;
        this.wrong = wrong;
        this.status = status;
        this.total = total;
        this.passPercent = passPercent;
        this.sessionId = sessionId;
        this.expr = expr;
        this.answerText = answerText;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResultEvent)) return false;
        ResultEvent r = (ResultEvent) o;
        if (!Intrinsics.areEqual(id, r.id) || !Intrinsics.areEqual(day, r.day) || ts != r.ts || attempt != r.attempt || !Intrinsics.areEqual(category, r.category) || operandA != r.operandA || !Intrinsics.areEqual(op, r.op) || operandB != r.operandB || answer != r.answer || !Intrinsics.areEqual(wrong, r.wrong) || !Intrinsics.areEqual(status, r.status) || total != r.total || passPercent != r.passPercent || !Intrinsics.areEqual(sessionId, r.sessionId) || !Intrinsics.areEqual(expr, r.expr)) return false;
        return Intrinsics.areEqual(answerText, r.answerText);
    }

    public final int hashCode() {
        // Hashing also needs a non-null id, because id.hashCode is called directly; only expr and
        // answerText are hashed as nullable, each contributing 0 when null.
        int r0 = id.hashCode() * 31;
        r0 = (r0 + day.hashCode()) * 31;
        // ts is folded by XOR of its upper and lower 32 bits, matching Long.hashCode.
        r0 = (int)((ts ^ (ts >>> 32)) + r0);
        r0 = r0 * 31 + attempt;
        r0 = ((r0 * 31) + category.hashCode()) * 31 + operandA;
        r0 = ((r0 * 31) + op.hashCode()) * 31 + operandB;
        r0 = (r0 * 31) + answer;
        // wrong's hash depends on its elements, so mutating that list after the event is placed in
        // a hash-based collection changes the event's hash.
        r0 = ((r0 * 31) + wrong.hashCode()) * 31 + status.hashCode();
        r0 = (r0 * 31) + total;
        r0 = ((r0 * 31) + passPercent) * 31 + sessionId.hashCode();
        r0 = (r0 * 31) + (expr == null ? 0 : expr.hashCode());
        r0 = (r0 * 31) + (answerText == null ? 0 : answerText.hashCode());
        return r0;
    }

    public final String toString() {
        return "ResultEvent(id=" + id + ", day=" + day + ", ts=" + ts + ", attempt=" + attempt + ", category=" + category + ", a=" + operandA + ", op=" + op + ", b=" + operandB + ", answer=" + answer + ", wrong=" + wrong + ", status=" + status + ", total=" + total + ", passPercent=" + passPercent + ", sessionId=" + sessionId + ", expr=" + expr + ", answerText=" + answerText + ")";
    }
}
