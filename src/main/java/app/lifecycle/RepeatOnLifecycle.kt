package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/** Collects [flow] into the produced state while [lifecycle] is at least in [state]. */
internal fun <T> repeatOnLifecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>,
): suspend ProduceStateScope<T>.() -> Unit = {
    lifecycle.repeatOnLifecycle(state, repeatOnLifecycleBlock(context, flow, this))
}
