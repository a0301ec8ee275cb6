// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under an invented name.
package insets;

public class WindowInsetsApi35Controller extends WindowInsetsApi30Controller {
    public WindowInsetsApi35Controller(android.view.Window window) { super(window); }
}
