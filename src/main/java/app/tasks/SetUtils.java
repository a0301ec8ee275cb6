package app.tasks;

import app.problems.AnswerKind;
import app.problems.Task;
import work.convert.ConversionUtils;

/**
 * Task factories for the problem generators. The mask marks arguments left at their default, one
 * bit per parameter from the prompt's bit 1: a defaulted ask is null, defaulted operands are 0.
 */
public final class SetUtils {
    private SetUtils() { }

    public static Task integerTask(String prompt, long value, Object ask, int left, int right, int mask) {
        return new Task(prompt, ConversionUtils.formatFixedDecimal(value, 0), value < 0 ? AnswerKind.INTEGER : AnswerKind.NATURAL,
                (mask & 4) != 0 ? null : (String) ask, (int) value, (mask & 8) != 0 ? 0 : left, (mask & 16) != 0 ? 0 : right, false);
    }

    public static Task signedTask(long value, String prompt, String ask) {
        return new Task(prompt, ConversionUtils.formatFixedDecimal(value, 0), AnswerKind.INTEGER, ask, (int) value, 0, 0, false);
    }

    /** scaled is the answer times 10^scale, e.g. (1234, 2) is 12,34. */
    public static Task decimalTask(String prompt, long scaled, int scale, Object ask) {
        return new Task(prompt, ConversionUtils.formatFixedDecimal(scaled, scale), AnswerKind.DECIMAL, (String) ask, (int) scaled, 0, 0, false);
    }

    /**
     * The answer is numerator/denominator in lowest terms, a whole number when it divides. Only a
     * task whose mask leaves lowestTerms unset (bit 16) asks the child to reduce it.
     */
    public static Task fractionTask(String prompt, int numerator, int denominator, int mask) {
        int a = Math.abs(numerator), b = Math.abs(denominator);
        while (b != 0) { int t = a % b; a = b; b = t; }
        int gcd = a == 0 ? 1 : a;
        int sign = denominator < 0 ? -1 : 1;
        int n = sign * numerator / gcd, d = sign * denominator / gcd;
        String answer = d == 1 ? ConversionUtils.formatSignedInt(n) : ConversionUtils.formatFraction(n, d);
        return new Task(prompt, answer, AnswerKind.FRACTION, null, n, n, d, (mask & 16) == 0);
    }

    public static Task roundingTask(String prompt, long value, String ask, int left, int right) {
        return integerTask(prompt, value, ask, left, right, 0);
    }
}
