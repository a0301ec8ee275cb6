/*
 * WorkManager job that, for a linked device in the parent role, fetches today's parent status from
 * the sync repository and schedules notifications from any data it returns. It reads one current
 * snapshot of the parent store and of the sync state rather than collecting them. Both new data
 * and no change reschedule parent reminders, while errors retry a few times before the work fails.
 */
package com.ralnenor.lanleria.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.lanleria.support.SharedUtilsKt.scheduleNotifications
import app.reminders.ReminderScheduler
import app.sync.ErrorResult
import app.sync.ParentStatusResult
import app.sync.ParentStore
import app.sync.Role
import app.sync.SuccessResult
import app.sync.SyncRepository
import java.time.LocalDate

class ParentStatusWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val modeStore = ParentStore.getInstance(applicationContext)
        val modeState = modeStore.stateFlow.value
        val repo = SyncRepository.getInstance(applicationContext)
        val syncState = repo.readOnlyState.value

        // Unless the parent role is selected and the device is linked, the work succeeds at once,
        // so WorkManager does not retry.
        if (modeState.selectedMode != Role.PARENT || !syncState.linked) {
            return Result.success()
        }

        val today = LocalDate.now().toString()
        val result = repo.fetchParentStatus(today, modeState.lastAlertId, null)

        return when (result) {
            is SuccessResult -> {
                scheduleNotifications(applicationContext, result.data)
                // Ensure parent reminders are scheduled
                ReminderScheduler.schedule(applicationContext)
                Result.success()
            }
            ParentStatusResult.NoChange -> {
                ReminderScheduler.schedule(applicationContext)
                Result.success()
            }
            is ErrorResult -> {
                // Retries at runAttemptCount 0 to 4 and fails from 5, so there are at most six
                // runs.
                if (runAttemptCount < 5) Result.retry() else Result.failure()
            }
        }
    }
}
