// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under its obfuscated name androidx.lifecycle.P_2.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class P_2 {
    private P_2() {
    }

    /**
     * viewModelScope: SupervisorJob + Dispatchers.Main.immediate, made once per ViewModel and
     * cancelled by ViewModel.clear(). Without a main dispatcher the context has no dispatcher.
     */
    public static v3.w_2 g(ViewModel vm) {
        synchronized (vm) {
            if (vm.scopeContext == null) {
                CoroutineContext dispatcher;
                try {
                    dispatcher = Dispatchers.getMain().getImmediate();
                } catch (IllegalStateException | UnsupportedOperationException e) {
                    dispatcher = EmptyCoroutineContext.INSTANCE;
                }
                vm.scopeContext = SupervisorKt.SupervisorJob(null).plus(dispatcher);
            }
            CoroutineContext context = vm.scopeContext;
            return () -> context;
        }
    }
}
