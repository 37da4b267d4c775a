/*
 * The worker that tells the API about a changed locale (scheduled by LocaleChangedBroadcastReceiver);
 * only its frame, app/locale/work/LocaleUpdateContinuation, is in this tree. Its doWork body is in
 * no file, so it stays abstract, and nothing creates it yet (app/worker/…WorkerFactory, out,
 * builds it).
 */
package com.dalvovan.android.l10n;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public abstract class LocaleChangedApiUpdateWorker extends CoroutineWorker {
    public LocaleChangedApiUpdateWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }
}
