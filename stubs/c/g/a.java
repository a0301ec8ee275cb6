// Stand-in for androidx.activity's Api33Impl (getOnBackInvokedDispatcher) under its obfuscated name c.g.a.
package c.g;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class a {
    private a() {
    }

    public static OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
