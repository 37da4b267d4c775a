/*
 * Uploads the telemetry cache: one batch a run. A run that leaves events cached schedules the next
 * after the default delay; a failure that names when to try again schedules a run then, and is
 * retried when it may be. Its steps are those of the out merged lambda (SuspendTask case 27).
 */
package com.dalvovan.android.telemetry

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.coroutines4.CoroutineContextProvider
import dagger.Lazy
import logging.AppLogger
import logging.LogCategory
import me.proton.core.network.domain.x_2
import me.proton.core.telemetry.data.entity.UploadScheduler
import uploads.TelemetryUploader
import uploads.UploadDelays
import uploads.UploadFailure
import uploads.UploadSuccess
import util.Durations

class TelemetryUploadWorker(
    appContext: Context,
    params: WorkerParameters,
    dispatchers: CoroutineContextProvider,
    val uploader: Lazy<TelemetryUploader>,
    val networkMonitor: x_2,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        AppLogger.log(LogCategory.TELEMETRY, "UploadWorker: starting")
        if (!networkMonitor.isConnected()) {
            AppLogger.log(LogCategory.TELEMETRY, "UploadWorker: no network, retry layer")
            return Result.retry()
        }
        val uploadResult = uploader.get().upload()
        if (uploadResult is UploadSuccess && uploadResult.hasMoreEvents) {
            UploadScheduler.schedule(applicationContext, "more events", UploadDelays.DEFAULT)
        } else if (uploadResult is UploadFailure) {
            val retryAfter = uploadResult.retryAfter
            if (retryAfter != null) {
                UploadScheduler.schedule(applicationContext, "failure with retryAfter", Durations.fromMillis(retryAfter.inWholeMilliseconds))
            }
        }
        AppLogger.log(LogCategory.TELEMETRY, "UploadWorker result: $uploadResult")
        return when (uploadResult) {
            is UploadSuccess -> Result.success()
            is UploadFailure -> if (uploadResult.retry) Result.retry() else Result.failure()
        }
    }
}
