// Stand-in for androidx.core.app.NotificationManagerCompat under its obfuscated name Q0.n_2.
package Q0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class n_2 {
    public final NotificationManager b;

    public n_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void a(int id, Notification notification) {
        b.notify(null, id, notification);
    }
}
