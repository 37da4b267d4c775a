/*
 * The daily settings heartbeat that the telemetry cache schedules ("SettingsSnapshotWorker"). The
 * worker factory (case 11) builds it with the heartbeat and the worker environment. The heartbeat
 * (graph id 348) shows no member in any file, so a run only resolves it and succeeds.
 */
package com.dalvovan.android.telemetry

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.environment.WorkerEnvironment
import dagger.Lazy

class SettingsHeartbeatWorker(appContext: Context, params: WorkerParameters, private val heartbeat: Lazy<*>, environment: WorkerEnvironment) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        heartbeat.get()
        return Result.success()
    }
}
