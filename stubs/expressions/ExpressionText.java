// Stand-in for an R8 hashCode outline under the name expressions.ExpressionText ((h + x.hashCode()) * m).
package expressions;

public final class ExpressionText {
    public static int hashWithString(int h, int m, Object x) { return (h + java.util.Objects.hashCode(x)) * m; }
}
