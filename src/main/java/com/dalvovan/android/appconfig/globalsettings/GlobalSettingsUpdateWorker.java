/*
 * The worker that pushes the telemetry setting to the global settings ("telemetry_enabled" in its
 * input data, scheduled by app/globalsettings/TelemetrySettingsLambda); only its frame,
 * app/globalsettings/UpdateWorkerContinuation, is in this tree. Its doWork body is in no file,
 * so it stays abstract, and nothing creates it yet (app/worker/…WorkerFactory, out, builds it).
 */
package com.dalvovan.android.appconfig.globalsettings;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public abstract class GlobalSettingsUpdateWorker extends CoroutineWorker {
    public GlobalSettingsUpdateWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }
}
