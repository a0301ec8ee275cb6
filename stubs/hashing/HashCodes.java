// Stand-in for R8 hashCode outlines under the name hashing.HashCodes ((h + x) * m for an int field x).
package hashing;

public final class HashCodes {
    public static int hashInt(int x, int h, int n) { return m.i_2.c(x, h, n); }
}
