// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes schedule a recomposition.
package compose;

import java.util.ArrayList;

public class StateList extends ArrayList<Object> implements Q.p_2, snapshots.StateList {
    /**
     * Each add or set recomposes from the root; Compose recomposes only the list's readers.
     */
    @Override public boolean add(Object o) { super.add(o); ComposeHost.invalidateAll(); return true; }
    @Override public void add(int i, Object o) { super.add(i, o); ComposeHost.invalidateAll(); }
    @Override public Object remove(int i) { Object o = super.remove(i); ComposeHost.invalidateAll(); return o; }
    @Override public boolean remove(Object o) { boolean r = super.remove(o); if (r) ComposeHost.invalidateAll(); return r; }
    @Override public Object set(int i, Object o) { Object old = super.set(i, o); ComposeHost.invalidateAll(); return old; }
    @Override public void clear() { boolean had = !isEmpty(); super.clear(); if (had) ComposeHost.invalidateAll(); }
}
