/*
 * Coroutine body for one children action. b makes a fresh copy bound to a new continuation, h
 * starts that copy with Unit, and k is the resumable body whose label records whether the send has
 * begun. If sendAction suspends, k returns the suspension marker and is called again later with
 * the reply as result.
 */
package app.daily;

import app.sync.Error;
import app.sync.Success;
import app.sync.SyncRepository;
import app.sync.TaskBuilder;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// One children action in the view model's scope: sends it, then shows the updated list with the confirmation
// message, or keeps the list and shows the error; busy is lowered either way and onDone runs last.
public final class ChildActionCoroutine extends e3.i_2 implements l3.e_2 {
    private final SyncRepository store;
    private final TaskBuilder action;
    private final DailyViewModel vm;
    private final l3.a onDone;
    private final String message;
    private int label;

    public ChildActionCoroutine(SyncRepository store, TaskBuilder action, DailyViewModel vm, l3.a onDone, String message, c3.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.action = action;
        this.vm = vm;
        this.onDone = onDone;
        this.message = message;
    }

    @Override
    public final c3.c_2 b(c3.c_2 continuation, Object scope) {
        return new ChildActionCoroutine(store, action, vm, onDone, message, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ChildActionCoroutine) b((c3.c_2) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Setting label to 1 before calling sendAction makes the resumed call skip the send and go
        // straight to handling the reply.
        if (label == 0) {
            label = 1;
            result = store.sendAction(action, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        ChildrenUiState current = (ChildrenUiState) vm.mutableStats.getValue();
        // Any result that is not a Success is cast to Error, so sendAction must return one of the
        // two. A Success replaces the whole state with the server's list and the message.
        vm.mutableStats.setValue(result instanceof Success
                ? new ChildrenUiState((List) ((Success) result).children, false, null, message)
                : ChildrenUiState.copy(current, false, ((Error) result).message, 0));
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
