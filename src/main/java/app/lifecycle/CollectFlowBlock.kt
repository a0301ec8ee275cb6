package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects [flow] into the value of [scope]. */
internal fun <T> collectFlowBlock(
    flow: Flow<T>,
    scope: ProduceStateScope<T>,
): suspend CoroutineScope.() -> Unit = {
    flow.collect { scope.value = it }
}
