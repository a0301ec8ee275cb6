// Stand-in for R8 string-concatenation outlines under the name strings.StringJoins.
package strings;

public final class StringJoins {
    public static String concat(String a, String b, String c) { return F0.q_2.h(a, b, c); }

    public static String wrap(int n, String before, String after) { return F0.q_2.e(n, before, after); }
}
