// Stand-in for androidx.lifecycle.SavedStateViewModelFactory under its obfuscated name androidx.lifecycle.T_2 (nothing here creates through it).
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class T_2 {
    public final Application application;
    public final Object owner;
    public final Bundle defaults;

    public T_2(Application application, Object owner, Bundle defaults) {
        this.application = application;
        this.owner = owner;
        this.defaults = defaults;
    }
}
