// Stand-in for R8 outlines under the name support.IntMath: an int hashCode step and an enum-ordinal switch map.
package support;

public final class IntMath {
    public static int mixHash(int x, int h, int n) { return m.i_2.c(x, h, n); }

    public static int ordinalOf(int ordinal) { return ordinal; }
}
