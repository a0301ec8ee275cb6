// Stand-in for androidx.compose.ui.unit.Density under an invented name.
package units;

public interface PixelDensity extends L0.b_2 {
    default double fontScale() { return getFontScale(); }
}
