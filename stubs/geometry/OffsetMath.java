// Stand-in for androidx.compose.ui.geometry.Offset getX/getY under an invented name.
package geometry;

public final class OffsetMath {
    public static float x(long offset) { return compose.ui.Units.hi(offset); }
    public static float y(long offset) { return compose.ui.Units.lo(offset); }
}
