// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under an invented name.
package vector;

import java.util.List;

/**
 * Unlike androidx, holds no fill type, stroke, alphas or trim.
 */
public class VectorPath extends VectorElement {
    public final String name;
    public final List<Object> pathData;
    public final Object fill;

    public VectorPath(String name, List<Object> pathData, Object fill) { this.name = name; this.pathData = pathData; this.fill = fill; }
}
