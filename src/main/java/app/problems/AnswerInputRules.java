/*
 * Works out how the typed answer text changes when one keypad key is pressed, given the problem's
 * answer kind. It returns the new text, or null when the key is refused. allowedCharsFor decides
 * which of the special keys are accepted at all.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public abstract class AnswerInputRules {
    public static final Set SPECIAL_CHARS = Z2.B.C(new Character[]{'−', ',', '/', 'r'});
    public static final Set KEYPAD_CHARS = SPECIAL_CHARS;

    public static String appendKeypadChar(String current, char ch, MathProblem problem) {
        Intrinsics.checkNotNullParameter(problem, "problem");
        // The length cap is the expected answer's length plus 2, kept between 7 and 14: an answer
        // "42" gives 7, and a 15-character answer gives 14.
        int maxLen = Math.max(7, problem.answerText().length() + 2);
        if (maxLen > 14) {
            maxLen = 14;
        }
        
        if (Character.isDigit(ch)) {
            if (current.length() < maxLen) {
                // A lone leading zero is replaced rather than extended: "0" then '5' gives "5",
                // and "−0" gives "−5".
                if (current.equals("0")) {
                    return String.valueOf(ch);
                }
                if (current.equals("−0")) {
                    return "−".concat(String.valueOf(ch));
                }
                if (current.endsWith("/0") || (current.endsWith("r0") && u3.d_2.l0(current, 'r').equals("0"))) {
                    return String.valueOf(u3.d_2.X(current)).concat(String.valueOf(ch));
                }
                return String.valueOf(current).concat(String.valueOf(ch));
            }
        } else {
            AnswerKind kind = problem.answerKind;
            // A minus is only accepted when the kind allows it.
            if (ch == '−') {
                if (!allowedCharsFor(kind).contains(Character.valueOf(ch))) return null;
                return u3.d_2.j0(current) ? u3.d_2.W(current, 1) : "−".concat(String.valueOf(current));
            }
            if (ch == ',') {
                if (!allowedCharsFor(kind).contains(Character.valueOf(ch)) || u3.d_2.U(current, ',')) return null;
                if (current.length() >= maxLen) return null;
                String withoutMinus = current.startsWith("−") ? current.substring(1) : current;
                Intrinsics.checkNotNullExpressionValue(withoutMinus, "substring(...)");
                // A comma typed into an empty field or after a bare minus gets a zero in front: ""
                // gives "0," and "−" gives "−0,".
                return withoutMinus.length() == 0 ? String.valueOf(current).concat("0,") : String.valueOf(current).concat(String.valueOf(ch));
            }
            if (ch != '/' && ch != 'r') return null;
            if (!allowedCharsFor(kind).contains(Character.valueOf(ch)) || u3.d_2.U(current, ch) || current.length() >= maxLen) return null;
            // '/' and 'r' are accepted only straight after a digit, so they can never start the
            // answer.
            return (current.length() != 0 && Character.isDigit(u3.d_2.e0(current))) ? String.valueOf(current).concat(String.valueOf(ch)) : null;
        }
        return null;
    }

    // The keypad offers the special keys that the answer kind allows.
    public static List keypadLayoutFor(AnswerKind kind) { return allowedCharsFor(kind); }

    /**
     * Ordinal 2 allows minus and comma, ordinal 3 minus and slash, ordinal 1 works with '−',
     * ordinal 4 with 'r', and ordinal 0 with Z2.u_2.d.
     */
    public static List allowedCharsFor(AnswerKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        switch (kind.ordinal()) {
            case 0: return Z2.u_2.d;
            case 1: return u1.t_2.U('−');
            case 2: return Z2.l_2.U(new Character[]{'−', ','});
            case 3: return Z2.l_2.U(new Character[]{'−', '/'});
            case 4: return u1.t_2.U('r');
            default: throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
