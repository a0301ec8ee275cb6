// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under an invented name: light status and navigation bars.
package appearance;

public abstract class InsetsAppearanceController {
    protected final android.view.Window window;

    protected InsetsAppearanceController(android.view.Window window) { this.window = window; }

    public abstract void setLightStatusBars(boolean light);
    public abstract void setLightNavigationBars(boolean light);
}
