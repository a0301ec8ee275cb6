/*
 * WorkManager job that sends results through the sync repository and turns each sync outcome into
 * a WorkManager result, retrying only failed sends.
 */
package com.ralnenor.lanleria.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sync.SendResultsResult
import app.sync.SyncRepository

class SendResultsWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val repo = SyncRepository.getInstance(applicationContext)
        return when (repo.syncResults()) {
            SendResultsResult.SuccessResult -> Result.success()
            // runAttemptCount is 0 on the first run, so counts 0 to 49 retry and count 50 marks
            // the work failed.
            SendResultsResult.ErrorResult -> if (runAttemptCount < 50) Result.retry() else Result.failure()
            // Validation errors end the work as success, so WorkManager never retries them.
            SendResultsResult.ValidationError -> Result.success()
        }
    }
}
