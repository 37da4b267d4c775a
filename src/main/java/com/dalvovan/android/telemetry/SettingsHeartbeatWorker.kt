/*
 * The daily settings heartbeat that the telemetry cache schedules ("SettingsSnapshotWorker"). The
 * worker factory (case 11) builds it with the heartbeat and the worker environment; no file shows
 * its doWork, so it stays abstract.
 */
package com.dalvovan.android.telemetry

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.environment.WorkerEnvironment
import dagger.Lazy

abstract class SettingsHeartbeatWorker(appContext: Context, params: WorkerParameters, heartbeat: Lazy<*>, environment: WorkerEnvironment) :
    CoroutineWorker(appContext, params)
