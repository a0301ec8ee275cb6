// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20/23/26 under an invented name: the decor view's light-bar flags.
package insets;

import android.view.View;

public class WindowInsetsLegacyController extends appearance.InsetsAppearanceController {
    public WindowInsetsLegacyController(android.view.Window window) { super(window); }

    @SuppressWarnings("deprecation")
    private void set(boolean on, int flag) {
        View decor = window.getDecorView();
        int v = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? v | flag : v & ~flag);
    }

    /**
     * Only the decor flag changes here, while androidx also adjusts the window's translucent and
     * bar-background flags.
     */
    @Override public void setLightStatusBars(boolean light) { set(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); }
    @Override public void setLightNavigationBars(boolean light) { set(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR); }
}
