// Stand-in for an R8 hashCode outline under the name formatting.FloatFormatter.
package formatting;

public final class FloatFormatter {
    public static int mixBoolean(int h, int m, boolean x) { return F0.q_2.c(h, m, x); }
}
