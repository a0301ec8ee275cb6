/*
 * Static string-concatenation helpers that join their arguments in the order written, using Java's
 * default decimal text for numbers. For example, joinNumbers(3, 4, " + ") gives "3 + 4".
 */
package app.format;

/** String building for problem prompts. */
public final class FloatFormatter {
    private FloatFormatter() { }

    public static String joinNumbers(int first, int second, String separator) { return first + separator + second; }

    public static String joinWithOperator(String left, String operator, String right) { return left + operator + right; }

    public static String appendNumber(String prefix, int number) { return prefix + number; }

    public static String prefixNumber(long number, String prefix) { return prefix + number; }

    public static String wrap(String prefix, Object value, String suffix) { return prefix + value + suffix; }
}
