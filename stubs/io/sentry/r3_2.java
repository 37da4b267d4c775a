/*
 * Stands in for the SDK's before-send callback under the name and signature its callers use: the
 * JVM SDK's callback hands the event and hint on to a(...) in their short-name wrappers; a null
 * result drops the event.
 */
package io.sentry;

public interface r3_2 extends SentryOptions.BeforeSendCallback {
    e3 a(e3 event, x_2 hint);

    @Override
    default SentryEvent execute(SentryEvent event, Hint hint) {
        e3 result = a(new e3(event), new x_2(hint));
        return result == null ? null : result.event;
    }
}
