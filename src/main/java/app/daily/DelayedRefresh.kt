package app.daily

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Coroutine body that waits 600 ms and then refreshes [controller]. */
fun delayedRefresh(controller: DailyViewModel): suspend CoroutineScope.() -> Unit = {
    delay(600L)
    controller.refreshToday()
}

/** Coroutine body that waits the same 600 ms after a right answer in practice and then goes on to the next problem. */
fun delayedRefresh(controller: PracticeViewModel): suspend CoroutineScope.() -> Unit = {
    delay(600L)
    controller.submitAnswer()
}
