/*
 * Coroutine body that requests the notification permission, while parent mode is selected, at most
 * once per requestedFlag. h builds a fresh instance over the same captures and runs k. k checks
 * the mode, then the flag, and then sets the flag. Only on API 33 or later, with the permission
 * not yet granted, does it call AppContent.requestNotificationPermission, passing false as the
 * last flag.
 */
package app.bridge;

import G.c0_2;

import app.sync.ModeState;
import app.sync.Role;

import android.content.pm.PackageManager;
import android.os.Build;

import com.ralnenor.lanleria.MainActivity;

import d.h_2;

import v3.w_2;

import kotlin.Unit;

/**
 * Coroutine that asks once for the notification permission while the parent role is selected.
 */
public final class NotificationPermissionCoroutine extends e3.i_2 implements l3.e_2 {
    public final MainActivity activity;
    public final c0_2 parentRoleState;
    public final c0_2 requestedFlag;
    public final h_2 launcher;
    public final c0_2 grantedState;
    public final c0_2 deniedState;

    public NotificationPermissionCoroutine(MainActivity activity, c0_2 parentRoleState,
                                           c0_2 requestedFlag, h_2 launcher,
                                           c0_2 grantedState, c0_2 deniedState,
                                           c3.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.parentRoleState = parentRoleState;
        this.requestedFlag = requestedFlag;
        this.launcher = launcher;
        this.grantedState = grantedState;
        this.deniedState = deniedState;
    }

    @Override
    public c3.c_2 b(c3.c_2 continuation, Object value) {
        // Each new instance shares the same state holders, so a requestedFlag set by one run is
        // seen by later runs.
        return new NotificationPermissionCoroutine(activity,
                parentRoleState,
                requestedFlag,
                launcher,
                grantedState,
                deniedState,
                continuation);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once with Unit.INSTANCE.
        return ((NotificationPermissionCoroutine) b((c3.c_2) obj2, (w_2) obj)).k(Unit.INSTANCE);
    }

    @Override
    public Object k(Object obj) {
        C1.f_2.I(obj);

        // Skip if mode != PARENT
        if (((ModeState) parentRoleState.getValue()).selectedMode != Role.PARENT) {
            return Unit.INSTANCE;
        }

        // Skip if request already made
        if (((Boolean) requestedFlag.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }

        // The flag is set before the API and permission test, so even a run that needs no request
        // marks it as made, and later runs stop at the check above.
        requestedFlag.setValue(Boolean.TRUE);

        // Skip on old Android or if already granted
        if (Build.VERSION.SDK_INT < 33
                || R0.a.a(activity, "android.permission.POST_NOTIFICATIONS")
                == PackageManager.PERMISSION_GRANTED) {
            return Unit.INSTANCE;
        }

        AppContent.requestNotificationPermission(activity, launcher, grantedState, deniedState, false);
        return Unit.INSTANCE;
    }

}
