// Stand-in for androidx.compose.material3 clickable Surface under an invented name.
package material;

public final class SurfaceCard {
    public static void surface(functions.Action onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        D.Z0_2.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, (O.a) content, composer, changed, defaults);
    }
}
