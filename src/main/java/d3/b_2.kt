/*
 * Continuation state machine that starts the suspend block f with g as its receiver and this
 * object as its continuation, then hands on whatever value next resumes it. If f returns a value
 * without suspending, that value completes the continuation at once.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package d3

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/** Runs [f] on [g] when first resumed and hands back the result when resumed again. */
class b_2(
    completion: Continuation<Any?>,
    @JvmField val g: Continuation<Any?>,
    @JvmField val f: suspend Any?.() -> Any?,
) : RestrictedContinuationImpl(completion) {
    /**
     * Step: 0 before f starts, 1 while awaiting f, 2 once finished.
     */
    @JvmField
    var e = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (e) {
            0 -> {
                e = 1
                // A failure passed to the first resume is rethrown before f ever runs.
                result.getOrThrow()
                (f as Function2<Any?, Continuation<Any?>, Any?>).invoke(g, this)
            }
            1 -> {
                e = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
