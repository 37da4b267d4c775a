/*
 * Implements PlatformLogger for the payment library by branching on each LogEvent's level.
 */
package app.platform2;

import kotlin.jvm.internal.Intrinsics;
import app.errors.NoWhenBranchMatchedFailure;

import me.proton.android.payment.core.LogEvent;
import me.proton.android.payment.core.PlatformLogger;

public final class PlatformLoggerAdapter implements PlatformLogger {

    @Override
    public void onLog(LogEvent event) {
        // A null event is rejected here, before its level is read.
        Intrinsics.checkNotNullParameter(event, "event");

        // Events are not forwarded anywhere; every level only reads the tag and message.
        switch (event.getLevel()) {
            case TRACE:
                event.getTag();
                event.getMessage();
                break;
            case DEBUG:
                event.getTag();
                event.getMessage();
                break;
            case INFO:
                event.getTag();
                event.getMessage();
                break;
            case WARN:
                event.getTag();
                event.getMessage();
                break;
            case ERROR:
                event.getTag();
                event.getMessage();
                break;
            // Reached for any level outside the five cases and throws NoWhenBranchMatchedFailure
            // instead of ignoring the event.
            default:
                throw new NoWhenBranchMatchedFailure();
        }
    }
}
