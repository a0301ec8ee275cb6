package screens;

import app.challenge.ui.CompositeLambda;
import app.challenge.ui.ScreenContent2;

/** The device mode chooser screen: the chooser body (ScreenContent2 kind 0) in a BoxWithConstraints. */
public final class ActionScreens {
    private ActionScreens() {}

    /** onSelect receives the chosen Role. */
    public static void ActionScreen(l3.c_2 onSelect, G.p_2 composer, int changed) {
        composer.W(1093146415);
        r.d_2.a(androidx.compose.foundation.layout.c_2.c, null,
                O.f_2.b(1093146416, new ScreenContent2(0, onSelect), composer), composer, 3078);
        G.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CompositeLambda(changed, 0, onSelect);
        }
    }
}
