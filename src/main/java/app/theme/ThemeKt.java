package app.theme;

import app.challenge.ui.DispatchLambda;

/** The app's theme. Its colours are the static palette ButtonIcons, so the theme only hosts the content. */
public final class ThemeKt {
    private ThemeKt() {}

    public static void AppTheme(O.a content, G.p_2 composer, int changed) {
        composer.W(-1471405034);
        content.h(composer, changed & 14);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(content, changed, 2);
        }
    }
}
