// Stand-in for androidx.compose.material3 AlertDialog/ButtonKt/DividerKt/IconButtonKt under the merged name D.K0_2
// (a = AlertDialog, b = Button, c = HorizontalDivider, d = IconButton, e = OutlinedButton, f = TextButton).
package D;

import compose.UiNode;
import compose.ui.Material;

public final class K0_2 {
    /** AlertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, colors..., tonalElevation, properties). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, Object composer, int changed) {
        UiNode n = Material.open(composer, "dialog", modifier);
        n.onDismiss = onDismiss;
        Material.run(title, composer);
        Material.run(text, composer);
        Material.run(dismissButton, composer);
        Material.run(confirmButton, composer);
        UiNode.close(composer);
    }

    /** A button node: bit 2 of the defaults mask gives enabled true, bit 1 drops the modifier; the content gets the row scope. */
    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer, int defaults) {
        UiNode n = Material.open(composer, kind, (defaults & 2) != 0 ? null : modifier);
        n.onClick = onClick;
        n.enabled = (defaults & 4) != 0 || enabled;
        Material.runScoped(content, composer);
        UiNode.close(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed) {
        Material.open(composer, "divider", modifier);
        UiNode.close(composer);
    }

    /** IconButton(onClick, modifier, enabled, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed) {
        UiNode n = Material.open(composer, "button", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        Material.run(content, composer);
        UiNode.close(composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        button("button", onClick, modifier, enabled, content, composer, defaults);
    }
}
