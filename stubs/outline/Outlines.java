// Stand-in for R8 outlines under the name outline.Outlines: a toString tail and hashCode steps.
package outline;

import F0.q_2;

public final class Outlines {
    public static String appendAndBuild(StringBuilder sb, String a, String b) { return q_2.k(sb, a, b); }

    public static int hashBoolean(int h, int m, boolean x) { return q_2.c(h, m, x); }

    public static int hashLong(int h, int m, long x) { return q_2.b(h, m, x); }
}
