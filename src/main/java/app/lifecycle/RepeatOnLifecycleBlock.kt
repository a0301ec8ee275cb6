/*
 * Builds the block that repeatOnLifecycle restarts each time the lifecycle reaches its state,
 * writing every item of the flow into the produced state, on the given context or on the caller's
 * own.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Collects [flow] into [scope], switching to [context] unless it is empty. */
internal fun <T> repeatOnLifecycleBlock(
    context: CoroutineContext,
    flow: Flow<T>,
    scope: ProduceStateScope<T>,
): suspend CoroutineScope.() -> Unit = {
    if (context == EmptyCoroutineContext) {
        // An empty context means collecting directly in the current coroutine, with no extra
        // withContext switch.
        flow.collect { scope.value = it }
    } else {
        withContext(context, collectFlowBlock(flow, scope))
    }
}
