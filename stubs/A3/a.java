// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under its obfuscated name A3.a.
package A3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a {
    /** REUSABLE_CLAIMED: a dispatched continuation held for reuse. */
    public static final Object d = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private a() {
    }

    /** resumeCancellableWith: resumes through the dispatcher when the continuation has one. */
    public static void g(Object continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith((Continuation) continuation, result);
    }
}
