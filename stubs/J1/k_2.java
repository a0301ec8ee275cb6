// Stand-in for a Firebase per-application instance (built once from the application context) under the name J1.k_2.
package J1;

import android.content.Context;

public final class k_2 {
    public final Context a;
    public final int b;

    public k_2(Context context, int kind) {
        a = context;
        b = kind;
    }
}
