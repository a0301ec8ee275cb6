// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under an invented name.
package f0;

public class PathCommand extends compose.ui.PathOp {
    public PathCommand(float y) { super('V', y); }
}
