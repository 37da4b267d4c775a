/*
 * The worker that runs the event manager's fetch; only its frame, EventWorkerContinuation, is in
 * this tree, and it re-enters the static form of doWork. No file holds that body, so it stays
 * abstract, and nothing creates it yet (app/worker/…WorkerFactory, out, builds it).
 */
package me.proton.core.eventmanager.data.work;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

public abstract class EventWorker extends CoroutineWorker {
    public EventWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /** The static form of doWork that the frame re-enters; it runs the worker's own doWork. */
    public static Object doWork(EventWorker worker, Continuation continuation) {
        return worker.doWork(continuation);
    }
}
