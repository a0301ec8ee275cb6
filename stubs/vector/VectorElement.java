// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (a group or a path of an ImageVector) under an invented name.
package vector;

public abstract class VectorElement {
}
