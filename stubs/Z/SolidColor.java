// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package Z;

public class SolidColor extends P_2 {
    public SolidColor(long color) { super(color); }
}
