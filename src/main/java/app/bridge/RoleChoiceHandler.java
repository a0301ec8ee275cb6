/*
 * Applies a role picked by the user. Every choice becomes the daily view model's mode, and
 * choosing PARENT also sets the parentSelected flag and starts a notification permission request
 * through AppContent with the captured launcher and state holders.
 */
package app.bridge;

import runtime.StateHolder;

import app.state.StateHolderWrapper;
import app.sync.Role;

import com.ralnenor.lanleria.MainActivity;

import kotlin.Unit;

import functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RoleChoiceHandler implements Function {

    public final MainActivity activity;
    public final StateHolder parentSelected;
    public final StateHolderWrapper launcher;
    public final StateHolder pendingState;
    public final StateHolder resultState;

    public RoleChoiceHandler(MainActivity activity,
                             StateHolder shouldShowRoleChoiceDialog,
                             StateHolderWrapper layoutSnapshot,
                             StateHolder safeWriteResult,
                             StateHolder job) {
        this.activity = activity;
        this.parentSelected = shouldShowRoleChoiceDialog;
        this.launcher = layoutSnapshot;
        this.pendingState = safeWriteResult;
        this.resultState = job;
    }

    @Override
    public final Object invoke(Object chosen) {
        Role role = (Role) chosen;
        Intrinsics.checkNotNullParameter(role, "chosen");
        MainActivity mainActivity = this.activity;
        // Mode is set before the PARENT check, so any role updates it even when no permission
        // request follows.
        mainActivity.dailyViewModel.getValue().setMode(role);
        if (role == Role.PARENT) {
            this.parentSelected.setValue(true);
            // The three captured objects and the final false are passed unchanged; any role other
            // than PARENT ends without a request.
            AppContent.requestNotificationPermission(mainActivity,
                    (d.h_2) this.launcher,
                    (G.c0_2) this.pendingState,
                    (G.c0_2) this.resultState,
                    false);
        }
        return Unit.INSTANCE;
    }
}
