// Stand-in for androidx.compose.ui.unit.Constraints under the name unit.Constraints: max width (high int) and max height
// (low int) in px packed in a long, Integer.MAX_VALUE meaning unbounded.
package unit;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {}

    /** Constraints(maxWidth, maxHeight) with zero minimums. */
    public static long of(int maxWidth, int maxHeight) { return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL); }
    public static int getMaxWidth(long c) { return (int) (c >>> 32); }
    public static boolean hasBoundedWidth(long c) { return getMaxWidth(c) != INFINITY; }
}
