package app.bridge;

import app.daily.ChildActionCoroutine;
import app.daily.ChildrenUiState;
import app.daily.DailyViewModel;
import app.sync.Role;
import app.sync.SyncRepository;
import app.sync.TaskBuilder;

import androidx.lifecycle.P_2;

import com.ralnenor.lanleria.MainActivity;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

import v3.x_2;

import y3.M_2;

import kotlin.Unit;

/**
 * A {@link l3.e_2} implementation that executes actions based on a
 * {@code selector}.
 * Depending on the selector (0 or 1), it can execute different operations.
 */
public final class ActionHandler implements l3.e_2 {
    /** an integer defining which action to execute (0 or 1) */
    public final int selector;
    /** the {@link MainActivity} to use */
    public final MainActivity activity;

    public ActionHandler(MainActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object h(Object obj, Object obj2) {
        // Selector 0 expects a String code and a callback; any other selector expects a
        // TaskBuilder and a child id String.
        return switch (selector) {
            case 0 -> submitParentCode((String) obj, (l3.c_2) obj2);
            default -> runChildAction((TaskBuilder) obj, (String) obj2);
        };
    }

    // selector 0 lambda
    private Object submitParentCode(String code, l3.c_2 cb) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(cb, "cb");

        DailyViewModel vm = (DailyViewModel) activity.dailyViewModel.getValue();
        vm.submitCode(code, Role.PARENT, (kotlin.jvm.functions.Function1) cb);
        return Unit.INSTANCE;
    }

    // selector 1 lambda
    private Object runChildAction(TaskBuilder action, String childId) {
        Intrinsics.checkNotNullParameter(action, "action");

        DailyViewModel vm = (DailyViewModel) activity.dailyViewModel.getValue();
        LocalTime cutoffTime = DailyViewModel.CUTOFF_TIME;
        ValueSupplier uuidProvider = new ValueSupplier(10);

        SyncRepository store = vm.progressStore;
        // Without a progress store the action is silently dropped.
        if (store == null) {
            return Unit.INSTANCE;
        }
        M_2 stats = vm.mutableStats;
        // A second action started while one is busy is dropped, not queued.
        if (((ChildrenUiState) stats.getValue()).busy) {
            return Unit.INSTANCE;
        }

        // mark busy, then launch the action in the view model's scope
        Object current;
        // Retries the busy=true update from a fresh read until stats.i accepts it.
        while (!stats.i(current = stats.getValue(), ChildrenUiState.copy((ChildrenUiState) current, true, null, 1))) {
        }
        // Launched only after busy is set, so a concurrent call hits the guard above.
        x_2.r(P_2.g(vm), null, 0, new ChildActionCoroutine(store, action, vm, uuidProvider, childId, null), 3);

        return Unit.INSTANCE;
    }
}
