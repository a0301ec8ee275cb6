// Stand-in for androidx.compose.material3.NavigationBarKt under its obfuscated name D.l0_2 (a = NavigationBar: a row of items).
package D;

public final class l0_2 {
    public static void a(Object modifier, long containerColor, long contentColor, int tonalElevation, Object windowInsets, Object content,
            Object composer, int changed) {
        compose.UiNode n = compose.ui.Material.open(composer, "row", modifier);
        compose.ui.Material.runScoped(content, composer);
        compose.UiNode.close(composer);
    }
}
