// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its obfuscated name A3.h_2.
package A3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

/**
 * Only e3.c_2.l() names it, on an intercepted continuation; frames here are never intercepted
 * into this class (kotlinx keeps its own), so it holds just the reusable-claim slot.
 */
public abstract class h_2 implements Continuation {
    public volatile Object e;
    /** Updater of the slot that holds a reused cancellable continuation or the claim marker. */
    public static final AtomicReferenceFieldUpdater k = AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "e");
}
