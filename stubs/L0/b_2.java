// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name L0.b_2.
package L0;

public interface b_2 {
    float getDensity();
    float getFontScale();

    default float toPx(float dp) { return dp * getDensity(); }
    /** TextUnit in sp to px. */
    default float toPx(long sp) { return compose.ui.Units.lo(sp) * getFontScale() * getDensity(); }
    /** px to dp. */
    default float e0(int px) { return px / getDensity(); }
    default float toDp(int px) { return e0(px); }
    default long toSp(float px) { return compose.ui.Units.sp(px / (getFontScale() * getDensity())); }
}
