/*
 * Tells the API about a changed locale (scheduled by LocaleChangedBroadcastReceiver): asks it once for
 * the city names in the device's new language, through the app's API (the graph's id 79) it is handed; a failure
 * asks for a retry. doWork is a suspend function in compiled form: app/locale/work/LocaleUpdateContinuation
 * keeps its state. The worker factory (app/worker/…WorkerFactory, case 3) builds it.
 */
package com.dalvovan.android.l10n;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.environment.WorkerEnvironment;
import app.locale.work.LocaleUpdateContinuation;

import dagger.Lazy;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.VpnApi;

public class LocaleChangedApiUpdateWorker extends CoroutineWorker {
    private final Lazy vpnApi;

    public LocaleChangedApiUpdateWorker(Context appContext, WorkerParameters params, WorkerEnvironment environment, Lazy vpnApi, Lazy settings) {
        super(appContext, params);
        this.vpnApi = vpnApi;
    }

    @Override
    public Object doWork(Continuation continuation) {
        LocaleUpdateContinuation frame;
        if (continuation instanceof LocaleUpdateContinuation
                && (((LocaleUpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LocaleUpdateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LocaleUpdateContinuation(this, continuation);
        }
        try {
            ResultKt.throwOnFailure(frame.result);
            if (frame.label == 0) {
                frame.label = 1;
                String locale = Locale.getDefault().toLanguageTag();
                api.VpnApi api = (api.VpnApi) vpnApi.get();
                if (api.call(false, (io.n) (service, c) -> ((VpnApi) service).getCityTranslations(locale, (Continuation) c), frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } catch (Exception e) {
            return ListenableWorker.Result.retry();
        }
        return ListenableWorker.Result.success();
    }
}
