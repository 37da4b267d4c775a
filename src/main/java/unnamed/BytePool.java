/*
 * The core library's logger, under the name that its callers give it (AccountManagerErrorHandler
 * reads it from ErrorReporter.logger). Its steps are those of the app's core logger in the merged
 * io/sentry/hints/i_2.java (out: logThrowable, formatMessage, logToSink): log(tag, message, e) writes one
 * ERROR line, the message and the stack trace, to the app's log (error(tag, e): "no message"); the three network API tags go
 * out as their API events, and the other tags under the category that they name.
 */
package unnamed;

import logging.LogCategory;
import logging.LogEvents;
import logging.LogLevel2;
import logging.Logger2;
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter;

public class BytePool {
    /** The same ERROR line, under the name that the login step calls. */
    public void report(String tag, Throwable e) {
        error(tag, e);
    }

    /** The same ERROR line, under the name that the flows' catch step calls. */
    public void k(String tag, Throwable e) {
        error(tag, e);
    }

    public void error(String tag, Throwable e) {
        log(tag, "no message", e);
    }

    /** An ERROR line: the message and the stack trace. */
    public void log(String tag, String text, Throwable e) {
        String message = text + "\n" + ThrowableFormatter.format(e);
        switch (tag) {
            case "core.network.api.request":
                Logger2.logger.logEvent(LogEvents.apiRequest, message);
                return;
            case "core.network.api.error":
                // Only the cause is written for the API error tag.
                Throwable cause = e.getCause();
                Logger2.logger.logEvent(LogEvents.apiError,
                        cause != null ? text + "\n" + ThrowableFormatter.format(cause) : text);
                return;
            case "core.network.api.response":
                Logger2.logger.logEvent(LogEvents.apiResponse, message);
                return;
            default:
                Logger2.logger.logWithCategory(message, category(tag), LogLevel2.ERROR);
        }
    }

    private static LogCategory category(String tag) {
        switch (tag) {
            case "core.accountmanager.session.forcelogout":
            case "core.accountmanager.session.request":
            case "core.accountmanager.session.refresh":
                return LogCategory.API;
            case "core.crypto.common.keystore.decrypt":
            case "core.crypto.common.keystore.encrypt":
            case "core.crypto.common.keystore.init":
                return LogCategory.SECURE_STORE;
            default:
                if (tag.startsWith("core.network")) {
                    return LogCategory.API;
                }
                return tag.startsWith("core.humanverification") ? LogCategory.HV : LogCategory.APP;
        }
    }
}
