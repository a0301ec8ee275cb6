// Stand-in for androidx.compose.material3.Icon under an invented name.
package D;

public final class IconRenderer {
    public static void render(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        S_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
