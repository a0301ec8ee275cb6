// Stand-in for an R8 toString outline under the name app.util.FloatFormatter.
package app.util;

public final class FloatFormatter {
    public static String appendField(StringBuilder sb, String a, String b) { return F0.q_2.k(sb, a, b); }
}
