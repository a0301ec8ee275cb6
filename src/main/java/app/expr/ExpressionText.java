package app.expr;

/** Prompts that interleave two numbers with text: p1 a p2 b (p3). */
public final class ExpressionText {
    private ExpressionText() { }

    public static String interleave(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static StringBuilder interleaveBuilder(int first, int second, String before, String between, String after) {
        return new StringBuilder(before).append(first).append(between).append(second).append(after);
    }
}
