// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name.
package shape;

public final class RoundedShapes {
    public static u.d_2 rounded(float radius) { return u.e_2.a(radius); }
}
