package app.permissions;

import Q0.n_2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

/**
 * Convenience utilities for permission-related checks on Android.
 *
 * Notes:
 * - [checkPermission] provides a normalized way to check permissions, including
 *   the special-case handling for `POST_NOTIFICATIONS` below API 33, where
 *   it consults whether notifications are enabled.
 */
public abstract class PermissionUtil {
    public static final Object lock = null;

    /**
     * Checks whether a specific permission is granted.
     *
     * For [Manifest.permission.POST_NOTIFICATIONS] below API 33, falls back to
     * `areNotificationsEnabled()`.
     *
     * @param context App or activity context used to perform the permission check.
     * @param permName Permission name to check (e.g. `Manifest.permission.CAMERA`).
     * @return [android.content.pm.PackageManager.PERMISSION_GRANTED] or
     *         [android.content.pm.PackageManager.PERMISSION_DENIED]
     */
    public static int checkPermission(Context context, String permName) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older releases report
        // the user's notification setting as the grant result instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permName)) {
            n_2 notificationManagerCompat = new n_2(context);
            return notificationManagerCompat.b.areNotificationsEnabled() ?
                PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        } else {
            // Checks the current process's own pid and uid, so the result reflects this app's
            // grants.
            return context.checkPermission(
                permName, Process.myPid(), Process.myUid()
            );
        }
    }
}
