// Stand-in for androidx.compose.ui.graphics.vector.PathComponent (a path of the vector render tree) under an invented name.
package vector;

public class PathNode {
    public String name = "";
    public java.util.List<Object> pathData = java.util.Collections.emptyList();
    public boolean pathDirty = true, dirty = true;
    public final graphics.PathWrapper path = new graphics.PathWrapper();
    public Object fill;
    public float alpha = 1f;
    /** Times the component asked its parent to redraw. */
    public int invalidations;

    public void invalidate() { invalidations++; }
}
