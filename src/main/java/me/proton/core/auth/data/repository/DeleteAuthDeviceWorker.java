/*
 * The worker that deletes the auth device; only its frame, DeleteAuthDeviceContinuation, is in this
 * tree, and it re-enters deleteDevice (the suspend step doWork runs). No file holds that body, so it
 * stays abstract, and nothing creates it yet (app/worker/…WorkerFactory, out, builds it).
 */
package me.proton.core.auth.data.repository;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

public abstract class DeleteAuthDeviceWorker extends CoroutineWorker {
    public DeleteAuthDeviceWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    public abstract Object deleteDevice(Continuation continuation);
}
