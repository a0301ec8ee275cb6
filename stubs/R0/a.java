// Stand-in for androidx.core.content.ContextCompat under its obfuscated name R0.a.
package R0;

import android.content.Context;
import android.os.Process;

public abstract class a {
    // checkSelfPermission: this process's grant of the permission.
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
