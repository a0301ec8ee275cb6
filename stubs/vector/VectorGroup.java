// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under an invented name.
package vector;

import java.util.List;

/**
 * Unlike androidx, holds no rotation, pivot, scale or translation.
 */
public class VectorGroup extends VectorElement {
    public final String name;
    public final List<Object> clipPathData;
    public final List<VectorElement> children;

    public VectorGroup(String name, List<Object> clipPathData, List<VectorElement> children) {
        this.name = name; this.clipPathData = clipPathData; this.children = children;
    }
}
