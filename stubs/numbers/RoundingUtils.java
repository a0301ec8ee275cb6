// Stand-in for kotlin.math.MathKt.roundToInt(Double) under the name numbers.RoundingUtils.
package numbers;

public final class RoundingUtils {
    public static int roundDoubleToInt(double x) { return kotlin.math.MathKt.roundToInt(x); }
}
