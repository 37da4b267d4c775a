/*
 * Keeps country translations in a state flow, backed by a JSON file store named
 * server_translations_data in the app's files directory and encoded with TranslationsData's
 * serializer. The constructor builds the store and the flow, then launches a coroutine on
 * mainScope that is handed this repository. toCountryIdMap rekeys a map from country code strings
 * to boxed CountryId values.
 */
package com.dalvovan.android.redesign.countries;

import android.content.Context;

import collections.CollectionsKt2;

import com.dalvovan.android.redesign.CountryId;

import app.coroutines4.CoroutineBuilders;
import app.coroutines4.CoroutineContextProvider;

import dispatch.DispatcherProvider;

import flow.FlowBuilders;

import app.coroutines5.SuspendLambdaBlock;

import functions.IndexedFunction;

import io.sentry.h3_2;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import me.proton.core.telemetry.presentation.f_2;

import nr.b2_2;

import storage.StorageJsonImpl;

import unnamed.MapUtils;

public final class CountryTranslationsRepository implements TranslationSource {
    public final StorageJsonImpl translationsStore;
    public final b2_2 mutableTranslations;
    public final b2_2 translations;

    public CountryTranslationsRepository(Context context, DispatcherProvider dispatcherProvider, CoroutineContextProvider mainScope) {
        StorageJsonImpl storageJsonImpl = new StorageJsonImpl(new File(context.getFilesDir(), "server_translations_data"), mainScope, dispatcherProvider, new h3_2(TranslationsData.Companion.serializer()), new IndexedFunction(12));
        this.translationsStore = storageJsonImpl;
        // Both fields hold this one flow, which starts at null. getTranslations and get return
        // null until something writes the flow.
        b2_2 mutableStateFlow = FlowBuilders.mutableOf(null);
        this.mutableTranslations = mutableStateFlow;
        this.translations = mutableStateFlow;
        // Launched last, so the coroutine that receives this sees every field already assigned.
        CoroutineBuilders.launch(mainScope, null, null, new SuspendLambdaBlock(this, null, 9), 3);
    }

    public static LinkedHashMap toCountryIdMap(Map map) {
        Iterable iter = (Iterable) map.entrySet();
        int capacity = MapUtils.mapCapacity(CollectionsKt2.collectionSizeOrDefault(iter, 10));
        // never fewer than 16 buckets
        LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = iter.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Insertion order follows the source map's iteration. If two codes give equal
            // CountryId values, the later entry replaces the earlier one.
            destination.put(CountryId.box_impl(CountryId.Companion.fromCode((String) entry.getKey())), f_2.s((Map) entry.getValue()));
        }
        return destination;
    }

    public final TranslationsData getTranslations() {
        return (TranslationsData) this.mutableTranslations.getValue();
    }

    /** The country search's translations source (id 389): the translations set so far. */
    @Override
    public final TranslationsData get() {
        return getTranslations();
    }
}
