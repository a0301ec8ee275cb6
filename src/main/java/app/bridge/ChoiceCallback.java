/*
 * Handles a role choice by storing the chosen Role as the DailyViewModel mode. Only when that role
 * is PARENT does it then ask for notification permission through AppContent, passing false as the
 * last flag. A null role throws before any change is made, and Unit.INSTANCE is returned.
 */
package app.bridge;

import G.c0_2;

import app.daily.DailyViewModel;
import app.sync.Role;

import com.ralnenor.lanleria.MainActivity;

import d.h_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ChoiceCallback implements l3.c_2 {
    public final MainActivity activity;
    public final h_2 launcher;
    public final c0_2 grantedState;
    public final c0_2 promptedState;

    public ChoiceCallback(MainActivity activity, h_2 launcher, c0_2 grantedState, c0_2 promptedState) {
        this.activity = activity;
        this.launcher = launcher;
        this.grantedState = grantedState;
        this.promptedState = promptedState;
    }

    @Override
    public Object j(Object obj) {
        Role chosen = (Role) obj;
        Intrinsics.checkNotNullParameter(chosen, "chosen");
        MainActivity activity = this.activity;
        ((DailyViewModel) activity.dailyViewModel.getValue()).setMode(chosen);
        if (chosen == Role.PARENT) {
            AppContent.requestNotificationPermission(activity, launcher, grantedState, promptedState, false);
        }
        return Unit.INSTANCE;
    }
}
