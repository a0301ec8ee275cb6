// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under an invented name.
package vector;

public class LineTo extends f0.j_2 {
    public LineTo(float x, float y) { super(x, y); }
}
