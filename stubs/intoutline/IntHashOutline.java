// Stand-in for R8 hashCode outlines under the name intoutline.IntHashOutline ((h + x) * m for an int field x).
package intoutline;

public final class IntHashOutline {
    public static int hashInt(int x, int h, int n) { return m.i_2.c(x, h, n); }
}
