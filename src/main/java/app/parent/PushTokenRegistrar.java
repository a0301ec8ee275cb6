package app.parent;

import android.content.Context;

import app.reminder.ReminderScheduler;
import app.sync.ModeState;
import app.sync.ParentStore;
import app.sync.Role;
import app.sync.SyncRepository;
import app.sync.SyncState;
import app.timing.RetryLimiter;

import m3.i_2;

import y3.M_2;

public final class PushTokenRegistrar {

    /**
     * Stores a new push token and calls ReminderScheduler only when the token changed while this
     * device is a linked parent.
     */
    public static void registerPushToken(Context context, String token) {
        i_2.e(context, "context");
        i_2.e(token, "token");
        Context appContext = context.getApplicationContext();
        RetryLimiter retryLimiter = SyncRepository.retryLimiter;
        i_2.b(appContext);
        SyncRepository repository = retryLimiter.getInstance(appContext);
        boolean tokenChanged = false;
        // An equal token is not rewritten, so repeated delivery of the same token triggers
        // nothing.
        if (!u3.d_2.d0(token) && !i_2.a(repository.prefs.getString("push_token", null), token)) {
            repository.prefs.edit().putString("push_token", token).apply();
            tokenChanged = true;
        }
        ModeState modeState = (ModeState) ((M_2) ParentStore.json.getInstance(appContext).state.d).getValue();
        if (tokenChanged && modeState.selectedMode == Role.PARENT && ((SyncState) ((M_2) retryLimiter.getInstance(appContext).state.d).getValue()).linked) {
            ReminderScheduler.onPushTokenChanged(appContext);
        }
    }
}
