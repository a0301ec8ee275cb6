// Stand-in for androidx.compose.material3.IconKt under its obfuscated name D.S_2 (a = Icon(imageVector, contentDescription, modifier, tint)).
package D;

import compose.UiNode;

public final class S_2 {
    public static void a(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        UiNode n = compose.ui.Material.open(composer, "icon", (defaults & 4) != 0 ? null : modifier);
        n.description = contentDescription == null ? null : String.valueOf(contentDescription);
        n.extra = imageVector;
        UiNode.close(composer);
    }
}
