// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (and CircleShape) under an invented name.
package shape;

public final class Shapes {
    public static final u.d_2 CIRCLE = u.e_2.a;

    public static u.d_2 rounded(float radius) { return u.e_2.a(radius); }
}
