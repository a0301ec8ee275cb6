package app.store;

import android.content.Context;
import app.sync.ParentStore;

// Companion of ParentStore: the one store per application, on the prefs file "lanleria_mode".
public final class ParentStoreCompanion {
    private Context app;

    public final ParentStore getInstance(Context context) { return getStore(context); }

    public final synchronized ParentStore getStore(Context context) {
        Context app = context.getApplicationContext();
        if (ParentStore.instance == null || this.app != app) {
            this.app = app;
            ParentStore.instance = new ParentStore(app.getSharedPreferences("lanleria_mode", 0));
        }
        return ParentStore.instance;
    }
}
