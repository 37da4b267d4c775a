package io.sentry.android.core;

/** The Android SDK's cached-envelope sender factory under its generated name: e holds the options whose cache and outbox directories it sends from. */
public final class k_2 {
    public final io.sentry.SentryOptions e;

    public k_2(io.sentry.SentryOptions options) {
        this.e = options;
    }
}
