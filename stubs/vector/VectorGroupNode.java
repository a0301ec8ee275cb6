// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent (a group of the vector render tree) under an invented name.
package vector;

import java.util.ArrayList;
import java.util.List;

public class VectorGroupNode {
    public String name = "";
    public float scaleX = 1f, scaleY = 1f;
    public List<Object> clipData = java.util.Collections.emptyList();
    public boolean clipDirty = true, dirty = true;
    public final List<Object> children = new ArrayList<>();
    public int invalidations;

    /** Inserts a PathNode or VectorGroupNode at index (appends past the end). */
    public void insertAt(int index, Object child) {
        if (index < children.size()) children.add(index, child); else children.add(child);
        invalidate();
    }

    public void invalidate() { invalidations++; }
}
