// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name u.e_2 (a = CircleShape, a(dp) = RoundedCornerShape).
package u;

public final class e_2 {
    public static final d_2 a = new d_2("Circle", Float.NaN, 50);

    public static d_2 a(float radius) { return new d_2("Rounded(" + radius + ")", radius, 0); }
}
