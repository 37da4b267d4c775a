/*
 * Handles the system locale-change broadcast: an injected handler refreshes locale-dependent
 * state, then a one-off background worker is queued. Dependencies are pulled from the application
 * component on the first broadcast of any action, and onReceive must finish that step before it
 * reads the handler. The worker starts after a delay under a fixed unique name, so repeated locale
 * changes share one work entry.
 */
package com.dalvovan.android.l10n;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.BackoffPolicy;
import unnamed.BackoffDelays;
import unnamed.Constraints;
import unnamed.CollectionUtilsKt;
import unnamed.FloatUtil;
import unnamed.LocaleChangeHandler;
import unnamed.LocaleChangedBroadcastReceiverInjector;
import unnamed.Objects2;
import unnamed.OneTimeRequest;
import unnamed.OneTimeRequestBuilder;
import unnamed.WorkManagerHelper;
import unnamed.WorkRequestBuilderBase;

public final class LocaleChangedBroadcastReceiver extends BroadcastReceiver {

    public final Object lock = new Object();
    public volatile boolean initialized = false;

    public LocaleChangeHandler notificationChannels;

    // Injects the dependencies once, on the first received broadcast.
    public final void ensureInitialized(Context context, Intent intent) {
        if (!initialized) {
            synchronized(this.lock) {
                // Checked again under the lock so two concurrent first calls cannot both resolve
                // the component. The volatile flag is written only after the field, so a caller
                // that sees true also sees the handler. The intent argument is not used.
                if (!initialized) {
                    Object entryPoint = FloatUtil.getComponent(context);
                    this.notificationChannels = ((LocaleChangedBroadcastReceiverInjector) entryPoint).notificationChannelsProvider().get();
                    initialized = true;
                }
            }
        }
    }

    public LocaleChangedBroadcastReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.ensureInitialized(context, intent);
        // Injection has already run at this point, so ignoring other actions still leaves the
        // handler ready.
        if (!Objects2.areEqual(intent.getAction(), "android.intent.action.LOCALE_CHANGED")) return;
        LocaleChangeHandler handler = this.notificationChannels;
        if (handler == null) {
            Objects2.throwUninitializedPropertyAccess("notificationChannels");
            // If the helper returns, throw null raises a NullPointerException, so the handler is
            // never called while null.
            throw null;
        }
        handler.handle(context);
        // An empty set gives the constraints no content-URI triggers.
        Set contentUriTriggers = (Set) (new LinkedHashSet());
        Constraints constraints = new Constraints(2, false, false, false, false, -1L, -1L, CollectionUtilsKt.toSet(contentUriTriggers));
        WorkRequestBuilderBase builder = new OneTimeRequestBuilder(LocaleChangedApiUpdateWorker.class);
        builder.workSpec.constraints = constraints;
        // The start is delayed by however many milliseconds BackoffPolicy.DEFAULT converts to.
        OneTimeRequest request = (OneTimeRequest) ((OneTimeRequestBuilder) builder.setInitialDelay(BackoffDelays.toMillis(BackoffPolicy.DEFAULT), TimeUnit.MILLISECONDS)).build();
        WorkManagerHelper.getInstance(context).enqueueUniqueWork("LocaleChangedApiUpdateWorker", 2, request);
    }
}
