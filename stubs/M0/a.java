// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under its obfuscated name M0.a (a = sp to dp, b = dp to sp).
package M0;

public interface a {
    float a(float sp);
    float b(float dp);
}
