/*
 * Stands in for the Android SDK's app lifecycle integration, which starts and ends sessions as
 * the app goes to the foreground and background. There is no process lifecycle here to watch, so
 * registering only keeps the scopes.
 */
package io.sentry.android.core;

import io.sentry.IScopes;
import io.sentry.Integration;
import io.sentry.SentryOptions;

public final class AppLifecycleIntegration implements Integration {
    private IScopes scopes;

    @Override
    public void register(IScopes scopes, SentryOptions options) {
        this.scopes = scopes;
    }
}
