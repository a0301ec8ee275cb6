// Stand-in for Firebase messaging's proxy-notification initializer (a Runnable) under the name L2.t_2.
package L2;

import android.app.NotificationManager;
import android.content.Context;

public final class t_2 implements Runnable {
    final Context context;
    final boolean enabled;
    final o2.i_2 done;

    public t_2(Context context, boolean enabled, o2.i_2 done) {
        this.context = context;
        this.enabled = enabled;
        this.done = done;
    }

    // Hands notification delegation to Play services (or takes it back), records that, and completes the task.
    @Override
    public void run() {
        context.getSystemService(NotificationManager.class).setNotificationDelegate(enabled ? "com.google.android.gms" : null);
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                .putBoolean("proxy_notification_initialized", true).apply();
        done.complete(null);
    }
}
