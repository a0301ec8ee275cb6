/*
 * Runs as a coroutine body: h and b each build a fresh instance that shares repo and context, and
 * k is its state machine. On the first pass, k reads lastAlertId from ParentStore's current
 * ModeState and asks fetchParentStatus for today's ISO date. If that call suspends, k returns the
 * suspend marker and is later resumed with the fetched result. A SuccessResult's data goes to
 * scheduleNotifications and k returns true; any other result gives false.
 */
package parent;

import android.content.Context;
import app.lanleria.support.SharedUtilsKt;
import app.sync.ModeState;
import app.sync.ParentStore;
import app.sync.SuccessResult;
import app.sync.SyncRepository;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// The parent phone's status check on a push: fetches today's dashboard and posts its notifications; true when both ran.
public final class ParentDeviceCheck extends e3.i_2 implements l3.e_2 {
    private final SyncRepository repo;
    private final Context context;
    private int label;

    public ParentDeviceCheck(SyncRepository repo, Context context, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.context = context;
    }

    @Override
    public final c3.c_2 b(c3.c_2 continuation, Object scope) {
        return new ParentDeviceCheck(repo, context, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // runBlocking hands in its own continuation, not a c3.c_2.
        return new ParentDeviceCheck(repo, context, (Continuation) continuation).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        // A failed resumption throws here instead of being counted as a non-success result.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so a resumed k skips the fetch and treats result as
            // the fetch's outcome.
            label = 1;
            ModeState mode = (ModeState) ParentStore.getInstance(context)._state.getValue();
            result = repo.fetchParentStatus(LocalDate.now().toString(), mode.lastAlertId, null, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        if (!(result instanceof SuccessResult)) return Boolean.FALSE;
        SharedUtilsKt.scheduleNotifications(context, ((SuccessResult) result).data);
        return Boolean.TRUE;
    }
}
