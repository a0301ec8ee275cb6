// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under an invented name.
package vector;

public final class PathClose {
    public static final compose.ui.PathOp instance = f0.h_2.b;
}
