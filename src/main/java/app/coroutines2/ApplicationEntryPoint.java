package app.coroutines2;

import android.content.Context;

import io.sentry.EventProcessor;

import okhttp3.HttpUrl;

/**
 * What the application reads from the singleton component to set up the account modules' Sentry
 * hub: the application context, the app's event processor and the API address.
 */
public interface ApplicationEntryPoint {
    Context appContext();

    EventProcessor sentryEventProcessor();

    HttpUrl apiUrl();
}
