/*
 * Stands in for the SDK's event under the name its callers use: it holds a JVM SDK SentryEvent
 * (a final class) and hands its calls on to it.
 */
package io.sentry;

public final class e3 {
    public final SentryEvent event;

    public e3(SentryEvent event) {
        this.event = event;
    }

    /** Sets a tag on the event. */
    public void c(String key, String value) {
        event.setTag(key, value);
    }
}
