package app.daily;

import java.util.Set;

/** The module picker's selected grade at first: BackgroundTask kind 1 under the name the picker uses. */
public final class IndexedSupplier extends BackgroundTask {
    public IndexedSupplier(int kind, Set activeIds) {
        super(kind, activeIds);
    }
}
