// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under an invented name.
package vector;

public class MoveTo extends f0.k_2 {
    public MoveTo(float x, float y) { super(x, y); }
}
