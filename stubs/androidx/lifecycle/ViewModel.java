// Stand-in for androidx.lifecycle.ViewModel (an AAR class).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public abstract class ViewModel {
    /** viewModelScope's context, made on first use (P_2.g). */
    CoroutineContext scopeContext;

    protected void onCleared() {
    }

    /** Called by the owner's store when the owner finishes for good: cancels viewModelScope. */
    public final void clear() {
        synchronized (this) {
            if (scopeContext != null) {
                JobKt.cancel(scopeContext, null);
            }
        }
        onCleared();
    }
}
