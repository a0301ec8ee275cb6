/*
 * Stores a new push token and tells the reminder scheduler when the app is a linked parent. The
 * sync repository and the mode state are both obtained through getInstance calls with the
 * application context.
 */
package app.parent;

import android.content.Context;

import app.reminder.ReminderScheduler;
import app.sync.ModeState;
import app.sync.ParentStore;
import app.sync.Role;
import app.sync.SyncRepository;
import app.sync.SyncState;
import app.timing.RetryLimiter;

import kotlin.jvm.internal.Intrinsics;

import y3.M_2;

public final class PushTokenRegistrar {

    public static void registerPushToken(Context context, String token) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(token, "token");
        Context appContext = context.getApplicationContext();
        RetryLimiter retryLimiter = SyncRepository.retryLimiter;
        Intrinsics.checkNotNull(appContext);
        SyncRepository repository = retryLimiter.getInstance(appContext);
        boolean tokenChanged = false;
        // A token that fails the d0 test or matches the stored "push_token" leaves prefs alone and
        // tokenChanged false.
        if (!u3.d_2.d0(token) && !Intrinsics.areEqual(repository.prefs.getString("push_token", null), token)) {
            repository.prefs.edit().putString("push_token", token).apply();
            tokenChanged = true;
        }
        ModeState modeState = (ModeState) ((M_2) ParentStore.json.getInstance(appContext).state.d).getValue();
        // All three must hold: the token is newly saved, parent mode is selected, and the sync
        // state is linked.
        if (tokenChanged && modeState.selectedMode == Role.PARENT && ((SyncState) ((M_2) retryLimiter.getInstance(appContext).state.d).getValue()).linked) {
            ReminderScheduler.onPushTokenChanged(appContext);
        }
    }
}
