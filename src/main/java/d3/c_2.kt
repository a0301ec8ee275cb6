/*
 * Continuation state machine, bound to the given coroutine context, that starts the suspend block
 * h with i as its receiver and this object as its continuation. The second resume returns its
 * value or rethrows its failure, and a third throws IllegalStateException.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package d3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Runs [h] on [i] when first resumed and hands back the result when resumed again. */
class c_2(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val h: suspend Any?.() -> Any?,
    @JvmField val i: Continuation<Any?>,
) : ContinuationImpl(completion, context) {
    /**
     * Step: 0 before h starts, 1 while awaiting h, 2 once finished.
     */
    @JvmField
    var g = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (g) {
            0 -> {
                // Set before invoking h, so when h suspends and later resumes this object, the
                // result branch runs.
                g = 1
                result.getOrThrow()
                (h as Function2<Any?, Continuation<Any?>, Any?>).invoke(i, this)
            }
            1 -> {
                g = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
