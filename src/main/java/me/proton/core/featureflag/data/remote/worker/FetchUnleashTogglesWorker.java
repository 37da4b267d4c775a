/*
 * The feature-flag worker that FetchUnleashTogglesWorkerContinuation resumes; only that frame is in this tree, and it
 * re-enters the inherited doWork. No file holds its body, so it stays abstract, and nothing creates
 * it yet (app/worker/…WorkerFactory, out, builds it).
 */
package me.proton.core.featureflag.data.remote.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public abstract class FetchUnleashTogglesWorker extends CoroutineWorker {
    public FetchUnleashTogglesWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }
}
