// Stand-in for R8 string-concatenation outlines under the name textedit.Concat.
package textedit;

public final class Concat {
    public static String between(int n, String before, String after) { return F0.q_2.e(n, before, after); }

    public static String prefixed(long n, String s) { return s + n; }

    public static String wrap(String a, String b, String c) { return F0.q_2.h(a, b, c); }
}
