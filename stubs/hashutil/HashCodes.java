// Stand-in for R8 hashCode outlines under the name hashutil.HashCodes ((h + x) * m for an int field x).
package hashutil;

public final class HashCodes {
    public static int addIntHash(int x, int h, int n) { return m.i_2.c(x, h, n); }
}
