// Stand-in for sp (compose) and coerceIn (kotlin ranges) under an invented name.
package units;

public final class Units {
    public static long sp(float value) { return compose.ui.Units.sp(value); }
    public static float coerceInFloat(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
