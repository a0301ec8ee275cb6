// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name (the one implementation is f0.e_2).
package vector;

public interface ImageVector {
}
