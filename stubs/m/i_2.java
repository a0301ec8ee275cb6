// Stand-in for an R8 hashCode outline under the name m.i_2 (c = (h + x) * m for an int field x).
package m;

public final class i_2 {
    public static int c(int x, int h, int m) { return (h + Integer.hashCode(x)) * m; }
}
