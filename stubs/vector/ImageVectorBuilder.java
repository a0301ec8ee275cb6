// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name.
package vector;

public class ImageVectorBuilder extends f0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) { super(name, autoMirror); }
}
