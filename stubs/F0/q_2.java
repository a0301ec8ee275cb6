// Stand-in for R8 outlines merged into F0.q_2: hashCode steps ((h + hash(x)) * m) and string concatenations.
package F0;

public final class q_2 {
    public static int b(int h, int m, long x) { return (h + Long.hashCode(x)) * m; }

    public static int c(int h, int m, boolean x) { return (h + Boolean.hashCode(x)) * m; }

    public static String d(int a, int b, String sep) { return a + sep + b; }

    public static String e(int n, String before, String after) { return before + n + after; }

    public static String g(String s, int n) { return s + n; }

    public static String h(String a, String b, String c) { return a + b + c; }

    public static String j(StringBuilder sb, int n, char c) { return sb.append(n).append(c).toString(); }

    public static String k(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static String v(Object a, String b, Object c) { return a + b + c; }
}
