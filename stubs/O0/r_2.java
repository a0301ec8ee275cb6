// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under its obfuscated name O0.r_2 (a = Popup).
package O0;

import compose.UiNode;

public final class r_2 {
    /** Popup(positionProvider, onDismissRequest, properties, content). */
    public static void a(z.j_2 positionProvider, Object onDismissRequest, H_2 properties, Object content, Object composer,
            int changed, int defaults) {
        UiNode n = UiNode.open(composer, "popup");
        n.onDismiss = onDismissRequest;
        n.extra = positionProvider;
        compose.ui.Material.run(content, composer);
        UiNode.close(composer);
    }
}
