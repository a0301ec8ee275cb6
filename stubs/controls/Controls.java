// Stand-in for rememberScrollState/verticalScroll (foundation) and a small text button under an invented name.
package controls;

import compose.UiNode;

public final class Controls {
    public static compose.ui.ScrollState rememberScroll(Object composer) { return compose.ui.ScrollState.remember(composer); }

    public static compose.ui.Mod scrolling(Object modifier, Object state) { return compose.ui.El.add(modifier, "verticalScroll", state); }

    /** A button showing label. */
    public static void stepButton(String label, boolean enabled, Object onClick, Object composer, int changed) {
        UiNode n = UiNode.open(composer, "button");
        n.onClick = onClick;
        n.enabled = enabled;
        UiNode.leaf(composer, "text").text = label;
        UiNode.close(composer);
    }
}
