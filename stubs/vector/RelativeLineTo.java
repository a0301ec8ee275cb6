// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under an invented name.
package vector;

public class RelativeLineTo extends f0.o_2 {
    public RelativeLineTo(float dx, float dy) { super(dx, dy); }
}
