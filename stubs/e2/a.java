// Stand-in for an R8-merged statics class e2.a: C = TextUnit sp (compose), P = until, p/q = coerceIn (kotlin ranges).
package e2;

public final class a {
    public static long C(int value) { return compose.ui.Units.sp(value); }
    /** start until end; end <= Int.MIN_VALUE gives the empty range 1..0 as in kotlin. */
    public static r3.b_2 P(int start, int end) { return end == Integer.MIN_VALUE ? new r3.d_2(1, 0, 1) : new r3.d_2(start, end - 1, 1); }
    public static float p(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static int q(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
