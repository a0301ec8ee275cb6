// Stand-in for androidx.compose.foundation.BorderStroke(width, color) under an invented name.
package borders;

public final class Borders {
    public static n.w_2 stroke(float width, long color) { return o3.a.b(width, color); }
}
