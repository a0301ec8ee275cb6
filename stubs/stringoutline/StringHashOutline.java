// Stand-in for an R8 hashCode outline under the name stringoutline.StringHashOutline.
package stringoutline;

public final class StringHashOutline {
    public static int hashString(int h, int m, String x) { return expressions.ExpressionText.hashWithString(h, m, x); }
}
