package app.store;

import android.content.Context;
import app.sync.ParentStore;

// Companion of ParentStore: the one store per process, on the prefs file "lanleria_mode".
public final class ParentStoreCompanion {
    public final ParentStore getInstance(Context context) { return getStore(context); }

    public final ParentStore getStore(Context context) {
        ParentStore store = ParentStore.instance;
        if (store != null) return store;
        synchronized (this) {
            if (ParentStore.instance == null)
                ParentStore.instance = new ParentStore(context.getApplicationContext().getSharedPreferences("lanleria_mode", 0));
            return ParentStore.instance;
        }
    }
}
