/*
 * Zero-argument action that calls AppContent.requestNotificationPermission with the captured
 * activity, launcher and two state holders, passing true as the last flag. Both selector branches
 * make the identical call, so the selector does not change the outcome, and each returns
 * Unit.INSTANCE.
 */
package app.bridge;

import G.c0_2;

import com.ralnenor.lanleria.MainActivity;

import d.h_2;

import kotlin.Unit;

public final class PermissionRequestAction implements l3.a {
    public final int selector;
    public final MainActivity activity;
    public final h_2 launcher;
    public final c0_2 grantedState;
    public final c0_2 promptedState;

    public PermissionRequestAction(MainActivity activity, h_2 launcher, c0_2 grantedState, c0_2 promptedState,
                                   int selector) {
        this.selector = selector;
        this.activity = activity;
        this.launcher = launcher;
        this.grantedState = grantedState;
        this.promptedState = promptedState;
    }

    @Override
    public Object a() {
        return switch (selector) {
            case 0 -> requestPermission();
            default -> requestPermissionAgain();
        };
    }

    private Object requestPermission() {
        // True is passed here, whereas ChoiceCallback and NotificationPermissionCoroutine pass
        // false.
        AppContent.requestNotificationPermission(activity, launcher, grantedState, promptedState, true);
        return Unit.INSTANCE;
    }


    private Object requestPermissionAgain() {
        AppContent.requestNotificationPermission(activity, launcher, grantedState, promptedState, true);
        return Unit.INSTANCE;
    }
}
