/*
 * Wraps a fixed boolean and, on each invoke, returns the result of Updater.mutableStateOf for that
 * flag with StateSnapshot.policy.
 */
package app.challenge.ui;

import kotlin.jvm.functions.Function0;
import runtime.StateSnapshot;
import runtime.Updater;

public final class FlagSupplier implements Function0 {
    public final boolean flag;

    public FlagSupplier(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return Updater.mutableStateOf(this.flag, StateSnapshot.policy);
    }
}
