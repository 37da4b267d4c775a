/*
 * Stands in for the Android SDK's init block: before the app's own configuration runs on the
 * options, it gives them the Android logger and a cache folder in the app's cache directory.
 */
package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.Sentry;

import java.io.File;

public final class f_2 implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    private final ILogger logger;
    private final Context context;
    private final Sentry.OptionsConfiguration<SentryAndroidOptions> configuration;

    public f_2(ILogger logger, Context context, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) {
        this.logger = logger;
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public void configure(SentryAndroidOptions options) {
        options.setLogger(logger);
        options.setCacheDirPath(new File(context.getCacheDir(), "sentry").getAbsolutePath());
        configuration.configure(options);
    }
}
