// Stand-in for R8 outlines under the name text.ExpressionText: key texts (prefix + a + sep + b) and a hashCode step.
package text;

public final class ExpressionText {
    public static String join(int a, int b, String prefix, String sep) { return prefix + a + sep + b; }

    public static StringBuilder joinBuilder(int a, int b, String prefix, String sep, String tail) {
        StringBuilder sb = new StringBuilder(prefix);
        return sb.append(a).append(sep).append(b).append(tail);
    }

    public static int mixStringHash(int h, int m, String x) { return expressions.ExpressionText.hashWithString(h, m, x); }
}
