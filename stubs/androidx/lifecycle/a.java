// Stand-in for androidx.lifecycle.AndroidViewModel under its obfuscated name androidx.lifecycle.a.
package androidx.lifecycle;

import android.app.Application;

public abstract class a extends AndroidViewModel {
    public a(Application application) {
        super(application);
    }
}
