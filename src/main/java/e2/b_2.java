/*
 * Lazily creates one process-wide k_2 on the first call to a(Context) and returns that same
 * instance on every later call, whatever context is passed then.
 */
package e2;

import J1.k_2;

import android.content.Context;

public final class b_2 {
    public static final b_2 b;
    public k_2 a;

    static {
        b_2 instance = new b_2();
        instance.a = null;
        b = instance;
    }

    public static k_2 a(Context context) {
        b_2 holder = b;
        k_2 wrapper;
        // Checking and creating under the holder's lock means concurrent first calls build only
        // one instance.
        synchronized (holder) {
            if (holder.a == null) {
                Context originalContext = context.getApplicationContext();
                // The application context is preferred; the given context is used only when it is
                // null.
                Context safeContext = originalContext != null ? originalContext : context;
                holder.a = new k_2(safeContext, 2);
            }
            wrapper = holder.a;
        }
        return wrapper;
    }
}
