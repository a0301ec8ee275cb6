// Stand-in for androidx.compose.material3 Surface (plain and clickable) under an invented name.
package components;

public final class Surfaces {
    public static void surface(uicore.Modifier modifier, Object shape, long color, int contentColor, int tonalElevation, int shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        D.Z0_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void clickableSurface(functions.Action onClick, uicore.Modifier modifier, boolean enabled, shapes.RoundedShape shape,
            long color, int contentColor, int tonalElevation, Object border, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        // Material3's Surface draws its shape, colour, elevation and border, while this stub
        // ignores them and keeps only the click, enabled flag and content.
        compose.UiNode n = compose.ui.Material.open(composer, "button", (defaults & 2) != 0 ? null : modifier);
        n.onClick = onClick;
        n.enabled = (defaults & 4) != 0 || enabled;
        compose.ui.Material.run(content, composer);
        compose.UiNode.close(composer);
    }
}
