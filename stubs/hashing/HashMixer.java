// Stand-in for R8 hashCode outlines under the name hashing.HashMixer ((h + x) * m for an int field x).
package hashing;

public final class HashMixer {
    public static int mixInt(int x, int h, int n) { return m.i_2.c(x, h, n); }

    public static int mixIntHash(int x, int h, int n) { return m.i_2.c(x, h, n); }
}
