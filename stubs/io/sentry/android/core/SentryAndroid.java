/*
 * Stands in for the Android SDK's entry class. The app runs the init steps itself while holding
 * this class's lock; b is the static field that it reads first.
 */
package io.sentry.android.core;

public final class SentryAndroid {
    public static int b;

    private SentryAndroid() {
    }
}
