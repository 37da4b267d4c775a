/*
 * Tells the API about a changed locale (scheduled by LocaleChangedBroadcastReceiver): asks it once for
 * the city names in the device's new language, through the app's API (the graph's id 79) it is handed, and keeps
 * the answer's cities and states in the country translations repository (id 311): its state, which the country
 * search reads, and its file. A locale the API has no names for gives empty maps, so the search goes back to the
 * original names. A failure asks for a retry. doWork is a suspend function in compiled form:
 * app/locale/work/LocaleUpdateContinuation keeps its state. The worker factory (app/worker/…WorkerFactory, case 3)
 * builds it.
 */
package com.dalvovan.android.l10n;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.environment.WorkerEnvironment;
import app.locale.work.LocaleUpdateContinuation;

import com.dalvovan.android.redesign.countries.CountryTranslationsRepository;
import com.dalvovan.android.redesign.countries.TranslationsData;
import com.dalvovan.android.servers.api.CityTranslationsResponse;

import dagger.Lazy;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import me.proton.core.network.domain.ApiResult;
import unnamed.VpnApi;

public class LocaleChangedApiUpdateWorker extends CoroutineWorker {
    private final Lazy vpnApi;
    private final Lazy settings;

    public LocaleChangedApiUpdateWorker(Context appContext, WorkerParameters params, WorkerEnvironment environment, Lazy vpnApi, Lazy settings) {
        super(appContext, params);
        this.vpnApi = vpnApi;
        this.settings = settings;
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
            Object result = frame.result;
            ResultKt.throwOnFailure(result);
            if (frame.label == 0) {
                frame.label = 1;
                String locale = Locale.getDefault().toLanguageTag();
                api.VpnApi api = (api.VpnApi) vpnApi.get();
                result = api.call(false, (io.n) (service, c) -> ((VpnApi) service).getCityTranslations(locale, (Continuation) c), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            CityTranslationsResponse response = (CityTranslationsResponse) ((ApiResult) result).b();
            CountryTranslationsRepository repository = (CountryTranslationsRepository) settings.get();
            TranslationsData translations = new TranslationsData(CountryTranslationsRepository.toCountryIdMap(response.getCities()),
                    CountryTranslationsRepository.toCountryIdMap(response.getStates()));
            repository.translationsStore.updateData(translations);
            repository.mutableTranslations.l(translations);
        } catch (Exception e) {
            return ListenableWorker.Result.retry();
        }
        return ListenableWorker.Result.success();
    }
}
