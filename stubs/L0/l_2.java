// Stand-in for androidx.compose.ui.unit.LinearFontScaleConverter under its obfuscated name L0.l_2.
package L0;

public final class l_2 implements M0.a {
    private final float scale;

    public l_2(float scale) { this.scale = scale; }

    @Override public float a(float sp) { return sp * scale; }
    @Override public float b(float dp) { return dp / scale; }
}
