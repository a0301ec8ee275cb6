// Stand-in for androidx.compose.material3.Icon under an invented name.
package material;

public final class IconRenderer {
    public static void icon(vector.ImageVector imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        D.S_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
