// Stand-in for R8 outlines under the name format.FloatFormatter: hashCode steps and string concatenations.
package format;

import F0.q_2;

/**
 * Hands hash steps and most string joins on to F0.q_2, several methods sharing one helper; prefix
 * and appendAndBuild concatenate directly.
 */
public final class FloatFormatter {
    public static String appendAndBuild(StringBuilder sb, Object a, String b) { return sb.append(a).append(b).toString(); }

    public static String concat(String a, String b, String c) { return q_2.h(a, b, c); }

    public static String format(String s, int n) { return q_2.g(s, n); }

    public static int hashBoolean(int h, int m, boolean x) { return q_2.c(h, m, x); }

    public static int hashWithBoolean(int h, int m, boolean x) { return q_2.c(h, m, x); }

    public static int hashWithLong(int h, int m, long x) { return q_2.b(h, m, x); }

    public static String join(String a, String b, String c) { return q_2.h(a, b, c); }

    public static int mixBooleanHash(int h, int m, boolean x) { return q_2.c(h, m, x); }

    public static int mixLongHash(int h, int m, long x) { return q_2.b(h, m, x); }

    public static String prefix(long n, String s) { return s + n; }

    public static String wrap(int n, String before, String after) { return q_2.e(n, before, after); }
}
