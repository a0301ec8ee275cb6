package theme;

/** The app's theme around the whole content; the colours live in app.theme.ButtonIcons. */
public final class AppTheme {
    private AppTheme() {}

    public static void Content(O.a content, G.p_2 composer, int changed) {
        content.h(composer, changed & 14);
    }
}
