// Stand-in for androidx.compose.ui.unit.DensityWithConverter under its obfuscated name L0.d_2.
package L0;

public final class d_2 implements b_2, units.PixelDensity, p0.Density {
    private final float density, fontScale;
    private final M0.a converter;

    public d_2(float density, float fontScale, M0.a converter) { this.density = density; this.fontScale = fontScale; this.converter = converter; }

    @Override public float getDensity() { return density; }
    @Override public float getFontScale() { return fontScale; }
    /**
     * Takes any unit as sp without a check, unlike Compose, which throws for non-sp units.
     */
    @Override public float toPx(long sp) { return converter.a(compose.ui.Units.lo(sp)) * density; }
    @Override public long toSp(float px) { return compose.ui.Units.sp(converter.b(px / density)); }
}
