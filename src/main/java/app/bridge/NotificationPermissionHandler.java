/*
 * Dispatches one of four callbacks on the integer kind fixed at construction, each reading the
 * three captured objects in its own way. Kind 0 handles the result of a notification permission
 * request: it publishes whether notifications are allowed and, after a refusal while a request was
 * in flight, may send the user to the app's notification settings. Kind 1 attaches an
 * ActivityLifecycleObserver to a lifecycle owner and returns a CleanupAction holding both. Kind 2
 * stores a length-limited text entry, and any other kind forwards a Role choice only when it
 * differs from the first captured object.
 */
package app.bridge;

import runtime.NotifyState;
import runtime.StateHolder;

import app.permissions.PermissionUtil;
import app.sync.EditTarget;
import app.sync.Role;
import app.work.util.WorkManagerUtils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.ralnenor.lanleria.MainActivity;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;

import functions.Action;
import functions.Function;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public class NotificationPermissionHandler implements Function {

    // The kind selects which handler invoke() runs; the three objects are its captured values.
    public final int kind;
    /**
     * Meaning depends on kind: the requesting-flag StateHolder for 0, the LifecycleOwner for 1,
     * the value handed to WorkManagerUtils for 2, and an Action for the default case.
     */
    public final Object third;
    /**
     * The MainActivity for kinds 0 and 1, an EditTarget that may be null for 2, and the previously
     * held Role for the default case.
     */
    public final Object first;
    /**
     * The StateHolder that receives the allowed flag for 0, the observer's second argument for 1,
     * the StateHolder for the limited text in 2, and the role callback for the default case.
     */
    public final Object second;

    // Variant that registers the activity's lifecycle observer.
    public NotificationPermissionHandler(LifecycleOwner lifecycleOwner, MainActivity activity,
                                         StateHolder listener) {
        kind = 1;
        this.third = lifecycleOwner;
        this.first = activity;
        this.second = listener;
    }

    /**
     * Arguments are assigned by name, so their order differs from the field order; the kind must
     * match the types its case casts the three objects to.
     */
    public NotificationPermissionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts value and the captured objects to the types it expects, so a kind paired
        // with the wrong objects fails with a ClassCastException only when invoked.
        switch (kind) {
            case 0: {
                boolean granted = (Boolean) value;
                MainActivity activity = (MainActivity) this.first;
                // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so notifications
                // count as allowed; otherwise a false result is rechecked against the current
                // grant. Example: on API 34, a refused request with no grant stores false.
                Boolean allowed = granted || Build.VERSION.SDK_INT < 33
                        || PermissionUtil.checkPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                           == PackageManager.PERMISSION_GRANTED;
                ((StateHolder) this.second).setValue(allowed);
                StateHolder requesting = (StateHolder) this.third;
                // Only a refusal while the requesting flag is true can lead to the settings
                // screen; a grant, or a callback with no request in flight, goes straight to
                // clearing the flag.
                if (!granted && (Boolean) requesting.getValue()) {
                    boolean showRationale = false;
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                                && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS,
                                                    Manifest.permission.POST_NOTIFICATIONS)) {
                            showRationale = false;
                        } else if (Build.VERSION.SDK_INT >= 32) {
                            showRationale = activity.shouldShowRequestPermissionRationale(
                                    Manifest.permission.POST_NOTIFICATIONS);
                        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
                            try {
                                var mlShouldShowRequestPermissionRationaleMethod =
                                        PackageManager.class
                                                .getMethod("shouldShowRequestPermissionRationale", String.class);
                                showRationale = (boolean) mlShouldShowRequestPermissionRationaleMethod.invoke(activity.getApplication().getPackageManager(),
                                        Manifest.permission.POST_NOTIFICATIONS);
                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException exception) {
                                showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
                            }
                        } else {
                            showRationale = activity.shouldShowRequestPermissionRationale(
                                    Manifest.permission.POST_NOTIFICATIONS);
                        }
                        if (!showRationale) {
                            // No rationale can be shown; open the app's notification settings.
                            int requestCode = MainActivity.requestCode;
                            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            // EXTRA_APP_PACKAGE names this app's package, so the settings screen
                            // opens on this app's own notification page.
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                            // Started from the activity itself, so the intent needs no new-task
                            // flag.
                            activity.startActivity(intent);
                        }
                    }
                }
                // The flag is cleared on every path, so a single request leads to at most one
                // redirect to settings.
                requesting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                NotifyState $this$DisposableEffect = (NotifyState) value;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                ActivityLifecycleObserver lifecycleObserver =
                        new ActivityLifecycleObserver((MainActivity) this.first,
                                                      (G.c0_2) this.second);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.third;
                // An observer added to a lifecycle that has already moved on receives the earlier
                // events at once, bringing it to the owner's current state.
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                // The CleanupAction gets kind 0 and the same owner and observer that were just
                // registered.
                return new CleanupAction(lifecycleOwner, 0, lifecycleObserver);
            }
            case 2: {
                String startAngle = (String) value;
                // A null value fails this check before any state changes. Example: a 20-character
                // entry with no edit target is passed on with limit 12.
                Intrinsics.checkNotNullParameter(startAngle, "it");
                // A present edit target allows the longer limit.
                String input = StringUtils.truncate(startAngle, ((EditTarget) this.first != null) ? 64 : 12);
                ((StateHolder) this.second).setValue(input);
                // This runs only after the limited text is stored, and it passes false with the
                // third captured object.
                WorkManagerUtils.setBooleanState((G.c0_2) this.third, false);
                return Unit.INSTANCE;
            }
            default: {
                Role chosen = (Role) value;
                Intrinsics.checkNotNullParameter(chosen, "chosen");
                // Reference comparison: choosing the role already held does nothing, while a
                // change first calls the second object with the new role and then runs the Action.
                if (chosen != (Role) this.first) {
                    ((l3.c_2) this.second).invoke(chosen);
                    ((Action) this.third).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
