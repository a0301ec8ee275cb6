// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name.
package shapes;

public final class Shapes {
    public static u.d_2 rounded(float radius) { return u.e_2.a(radius); }
}
