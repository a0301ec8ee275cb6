// Stand-in for androidx.compose.ui.geometry.RoundRect (its four packed corner radii) under an invented name.
package geometry;

public final class RoundedRect {
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public RoundedRect(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        topLeftRadius = topLeft; topRightRadius = topRight; bottomRightRadius = bottomRight; bottomLeftRadius = bottomLeft;
    }
}
