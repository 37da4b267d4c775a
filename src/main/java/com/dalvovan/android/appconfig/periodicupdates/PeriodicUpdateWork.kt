/*
 * The WorkManager trigger of the periodic updates: each run passes the updates that are due once
 * through the periodic update manager. Its step is that of the out merged lambda
 * (account/sync/SuspendingTask kind 8).
 */
package com.dalvovan.android.appconfig.periodicupdates

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.environment.WorkerEnvironment
import dagger.Lazy
import logging.AppLogger
import logging.LogCategory
import me.proton.core.network.domain.x_2

class PeriodicUpdateWork(
    appContext: Context,
    params: WorkerParameters,
    val periodicUpdateManager: Lazy<PeriodicUpdateManager>,
    networkMonitor: x_2,
    environment: WorkerEnvironment,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        AppLogger.log(LogCategory.APP_PERIODIC, "processing triggered by WorkManager")
        periodicUpdateManager.get().processPeriodic()
        return Result.success()
    }
}
