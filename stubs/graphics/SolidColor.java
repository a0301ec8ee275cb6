// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public class SolidColor extends Z.P_2 {
    public SolidColor(long color) { super(color); }
}
