// Stand-in for androidx.compose.material3.SurfaceKt under its obfuscated name D.Z0_2 (a = Surface, b = clickable Surface).
package D;

import compose.UiNode;
import compose.ui.Material;

public final class Z0_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        UiNode n = Material.open(composer, "surface", (defaults & 1) != 0 ? null : modifier);
        n.extra = shape;
        Material.run(content, composer);
        UiNode.close(composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, O.a content, Object composer, int changed, int defaults) {
        UiNode n = Material.open(composer, "button", (defaults & 2) != 0 ? null : modifier);
        n.onClick = onClick;
        n.enabled = (defaults & 4) != 0 || enabled;
        n.extra = shape;
        Material.run(content, composer);
        UiNode.close(composer);
    }
}
