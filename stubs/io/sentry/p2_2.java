/*
 * Stands in for the SDK's static capture call under the name its callers use: it hands the event
 * on to the JVM SDK's Sentry.captureEvent.
 */
package io.sentry;

public final class p2_2 {
    private p2_2() {
    }

    public static void a(e3 event) {
        Sentry.captureEvent(event.event);
    }
}
