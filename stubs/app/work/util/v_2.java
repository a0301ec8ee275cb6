// Stand-in for androidx.work.Logger under the name app.work.util.v_2: hands on to android.util.Log.
package app.work.util;

import android.util.Log;

public class v_2 {
    static final v_2 instance = new v_2();

    // Logger.get()
    public static v_2 d() {
        return instance;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void g(String tag, String message) {
        Log.w(tag, message);
    }

    public void c(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
