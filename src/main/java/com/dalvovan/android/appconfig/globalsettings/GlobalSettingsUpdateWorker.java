/*
 * Pushes the telemetry setting ("telemetry_enabled" in its input data, scheduled by
 * app/globalsettings/TelemetrySettingsLambda) to the global settings once, through the manager it
 * is handed; a failure asks for a retry. doWork is a suspend function in compiled form:
 * app/globalsettings/UpdateWorkerContinuation keeps its state.
 */
package com.dalvovan.android.appconfig.globalsettings;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.globalsettings.GlobalSettingsManager;
import app.globalsettings.UpdateWorkerContinuation;

import dagger.Lazy;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.proton.core.util.kotlin.c_2;

public class GlobalSettingsUpdateWorker extends CoroutineWorker {
    private final Lazy globalSettingsManager;
    private final c_2 dispatchers;

    public GlobalSettingsUpdateWorker(Context appContext, WorkerParameters params, Lazy globalSettingsManager, c_2 dispatchers) {
        super(appContext, params);
        this.globalSettingsManager = globalSettingsManager;
        this.dispatchers = dispatchers;
    }

    @Override
    public Object doWork(Continuation continuation) {
        UpdateWorkerContinuation frame;
        // The incoming frame is reused only when it is this method's own frame and the sign bit of
        // its label is set, which marks a resumption. Clearing that bit restores the step number;
        // otherwise a fresh frame wraps the caller's continuation.
        if (continuation instanceof UpdateWorkerContinuation
                && (((UpdateWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (UpdateWorkerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateWorkerContinuation(this, (ContinuationImpl) continuation);
        }
        try {
            // On resumption, this rethrows any failure the suspended call ended with, so it
            // reaches the catch and becomes a retry.
            ResultKt.throwOnFailure(frame.result);
            if (frame.label == 0) {
                // A missing "telemetry_enabled" key reads as false, so false is what gets pushed.
                boolean enabled = getInputData().getBoolean("telemetry_enabled", false);
                // The label is set to 1 before the call, so a resumed pass skips the update and
                // falls through to success.
                frame.label = 1;
                GlobalSettingsManager manager = (GlobalSettingsManager) globalSettingsManager.get();
                // When the call suspends, the suspended marker goes back to the worker machinery,
                // which calls doWork again with this frame once the call completes.
                if (manager.setTelemetryEnabled(enabled, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } catch (Exception e) {
            return ListenableWorker.Result.retry();
        }
        // Reached when the call returned without suspending, or on a resumption that did not fail;
        // the call's own return value is not checked.
        return ListenableWorker.Result.success();
    }
}
