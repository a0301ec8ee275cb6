/*
 * Reacts to lifecycle events in one of two modes chosen by the constructor. Mode 0 refreshes the
 * notification-permission flag and DailyViewModel progress on resume, and syncs on pause. Mode 1,
 * on create, hands the activity's back-invocation dispatcher to the B target and then calls its d
 * with its own g. Events other than those named are ignored.
 */
package app.bridge;

import G.c0_2;

import app.daily.DailyViewModel;
import app.sync.ModeState;
import app.sync.Role;
import app.sync.SyncRepository;
import app.sync.SyncState;

import android.content.pm.PackageManager;
import android.os.Build;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

import c.B;

import com.ralnenor.lanleria.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import y3.M_2;
import y3.y_2;

public final class ActivityLifecycleObserver implements androidx.lifecycle.r_2 {
    public final int selector;
    public final Object target;
    public final MainActivity activity;

    public ActivityLifecycleObserver(B target, MainActivity activity) {
        selector = 1;
        this.target = target;
        this.activity = activity;
    }

    public ActivityLifecycleObserver(MainActivity activity, c0_2 target) {
        selector = 0;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void b(t_2 source, n_2 event) {
        switch (selector) {
            case 0 -> {
                n_2 resumeEvent = n_2.ON_RESUME;
                n_2 pauseEvent = n_2.ON_PAUSE;
                A0.s_2 viewModelLiveData = activity.dailyViewModel;
                if (event == resumeEvent) {
                    int SDK_INT = Build.VERSION.SDK_INT;
                    // Before API 33 there is no runtime notification permission, so notifications
                    // count as enabled; from API 33 on, the permission must be granted.
                    boolean notificationsEnabled = SDK_INT < 33
                            || R0.a.a(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
                    ((c0_2) target).setValue(notificationsEnabled);
                    // On resume, updateTime, syncProgress and reminderScheduler.a() run in that
                    // order before the optional upload.
                    DailyViewModel viewModel = (DailyViewModel) viewModelLiveData.getValue();
                    viewModel.updateTime();
                    viewModel.syncProgress();
                    viewModel.reminderScheduler.a();
                    // Uploading happens only when the selected mode is PARENT and the profile
                    // state reports linked, and true is passed to uploadProgress.
                    if (((ModeState) ((M_2) viewModel.repository.readOnlyState.d).getValue()).selectedMode == Role.PARENT
                            && ((SyncState) ((M_2) viewModel.profileFlow.d).getValue()).linked) {
                        viewModel.uploadProgress(true);
                    }
                } else if (event == pauseEvent) {
                    DailyViewModel viewModel = (DailyViewModel) viewModelLiveData.getValue();
                    SyncRepository repo = viewModel.progressStore;
                    // Each link of the chain is null-checked, so a missing store, state or value
                    // skips the pause sync without an error.
                    if (repo != null) {
                        y_2 repoState = repo.readOnlyState;
                        if (repoState != null) {
                            SyncState syncState = (SyncState) ((M_2) repoState.d).getValue();
                            if (syncState != null && syncState.linked) {
                                viewModel.syncProgress();
                            }
                        }
                    }
                }
            }
            default -> {
                n_2 createEvent = n_2.ON_CREATE;
                B callbackTarget = (B) target;
                MainActivity hostActivity = activity;
                if (event == createEvent) {
                    OnBackInvokedDispatcher dispatcher = c.g.a.a(hostActivity);
                    // The dispatcher is stored in callbackTarget.e before d runs, so d sees it; a
                    // null dispatcher throws here.
                    Intrinsics.checkNotNullParameter(dispatcher, "invoker");
                    callbackTarget.e = dispatcher;
                    callbackTarget.d(callbackTarget.g);
                }
            }
        }
    }
}
