// Stand-in for androidx.compose.ui.geometry.CornerRadius getX/getY under an invented name.
package geometry;

public final class CornerRadiusMath {
    public static float x(long radius) { return compose.ui.Units.hi(radius); }
    public static float y(long radius) { return compose.ui.Units.lo(radius); }
}
