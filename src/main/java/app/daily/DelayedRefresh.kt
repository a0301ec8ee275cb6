package app.daily

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Coroutine body that waits 600 ms and then refreshes [controller]. */
fun delayedRefresh(controller: DailyViewModel): suspend CoroutineScope.() -> Unit = {
    delay(600L)
    controller.refreshToday()
}
