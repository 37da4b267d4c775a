/*
 * Schedules one delayed telemetry upload through WorkManager and logs the delay and reason first.
 */
package me.proton.core.telemetry.data.entity

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dalvovan.android.telemetry.TelemetryUploadWorker
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import logging.AppLogger
import logging.LogCategory

/** Queues the telemetry upload worker after [delay]; a run queued before in its place is replaced. */
object UploadScheduler {
    fun schedule(context: Context, reason: String, delay: Duration) {
        AppLogger.log(LogCategory.TELEMETRY, "UploadWorker scheduled in $delay: $reason")
        // The delay is cut to whole milliseconds, so 1.5 s becomes 1500 ms.
        val request = OneTimeWorkRequest.Builder(TelemetryUploadWorker::class.java)
            .setInitialDelay(delay.inWholeMilliseconds, TimeUnit.MILLISECONDS).build()
        // The fixed unique name lets REPLACE cancel any upload queued under it, so repeated calls
        // leave only the newest delay.
        WorkManager.getInstance(context).enqueueUniqueWork("TelemetryUploadWorker", ExistingWorkPolicy.REPLACE, request)
    }
}
