// Stand-in for kotlin.ranges.RangesKt.coerceIn under the name ranges.Ranges.
package ranges;

public final class Ranges {
    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
