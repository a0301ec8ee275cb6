// Stand-in for R8 outlines under the name textutil.ExpressionText: key texts (prefix + a + sep + b) and a hashCode step.
package textutil;

public final class ExpressionText {
    public static StringBuilder startKey(int a, int b, String prefix, String sep, String tail) { return text.ExpressionText.joinBuilder(a, b, prefix, sep, tail); }

    public static int addHash(int h, int m, String x) { return expressions.ExpressionText.hashWithString(h, m, x); }

    public static String joinPair(int a, int b, String prefix, String sep) { return text.ExpressionText.join(a, b, prefix, sep); }
}
