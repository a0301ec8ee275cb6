// Stand-in for androidx.core.app.NotificationCompat.Builder under its obfuscated name Q0.g.
package Q0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class g {
    final Context a;
    final String b;
    public CharSequence e, f;
    public PendingIntent g;
    public int j;
    public final Notification s = new Notification();
    e_2 style;

    public g(Context context, String channelId) {
        a = context;
        b = channelId;
    }

    // Texts longer than 5120 characters are cut.
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final void c(boolean autoCancel) {
        s.flags = autoCancel ? s.flags | Notification.FLAG_AUTO_CANCEL : s.flags & ~Notification.FLAG_AUTO_CANCEL;
    }

    public final void e(e_2 bigTextStyle) {
        style = bigTextStyle;
    }

    /**
     * Applies only icon, title, text, intent, priority, auto-cancel and big text, unlike
     * NotificationCompat, which applies every field set.
     */
    public final Notification a() {
        Notification.Builder builder = new Notification.Builder(a, b).setSmallIcon(s.icon).setContentTitle(e)
                .setContentText(f).setContentIntent(g).setPriority(j)
                .setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        return builder.build();
    }
}
