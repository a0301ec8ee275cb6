// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name.
package f0;

public class ImageVectorBuilder extends d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) { super(name, autoMirror); }
}
