// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under its obfuscated name Q0.e_2.
package Q0;

public class e_2 {
    public CharSequence b;
}
