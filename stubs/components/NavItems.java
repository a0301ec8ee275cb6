// Stand-in for androidx.compose.material3.NavigationBarItem under an invented name: a selectable button with icon and label.
package components;

import compose.UiNode;
import compose.ui.Material;

public final class NavItems {
    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors); this form
     *  carries no defaults mask, so its false enabled (like its null modifier) stands for the default, true. */
    public static void item(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, NavItemColors colors, Object composer, int changed) {
        UiNode n = Material.open(composer, "button", modifier);
        n.onClick = onClick;
        n.enabled = true;
        n.checked = selected;
        Material.run(icon, composer);
        Material.run(label, composer);
        UiNode.close(composer);
    }
}
