// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under an invented name: hands on to WindowInsetsController.
package insets;

import android.view.WindowInsetsController;

/**
 * Toggles one light-bar appearance flag through the window's insets controller, and only when the
 * window has one.
 */
public class WindowInsetsApi30Controller extends appearance.InsetsAppearanceController {
    public WindowInsetsApi30Controller(android.view.Window window) { super(window); }

    private void set(boolean on, int flag) {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) c.setSystemBarsAppearance(on ? flag : 0, flag);
    }

    @Override public void setLightStatusBars(boolean light) { set(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS); }
    @Override public void setLightNavigationBars(boolean light) { set(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS); }
}
