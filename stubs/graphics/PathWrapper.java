// Stand-in for androidx.compose.ui.graphics.AndroidPath under an invented name.
package graphics;

public final class PathWrapper {
    public final android.graphics.Path androidPath = new android.graphics.Path();
}
