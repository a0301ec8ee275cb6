// Stand-in for R8 hashCode outlines under the name hashing.HashUtils ((h + x) * m for an int field x).
package hashing;

public final class HashUtils {
    public static int hashWithInt(int x, int h, int n) { return m.i_2.c(x, h, n); }
}
