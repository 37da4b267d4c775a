/*
 * Checks two things. First, ErrorReporter's logger is a CoreLogDelegate. Second, an error passed
 * to AccountManagerErrorHandler reaches the app's logback logger. A ListAppender is attached to
 * that logger for the length of the call, and the last captured line must carry the ERROR level,
 * the APP tag and the exception.
 */
package me.proton.core.presentation.savedstate;

import static org.junit.Assert.assertTrue;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;
import logging.AppLogger;
import me.proton.core.accountmanager.data.job.AccountManagerErrorHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.slf4j.LoggerFactory;
import unnamed.CoreLogDelegate;

@RunWith(RobolectricTestRunner.class)
public class CoreLoggerInstallTest {
    @Test
    public void theApplicationsCoreLoggerTakesTheCoreLibrarysErrors() {
        assertTrue(ErrorReporter.logger instanceof CoreLogDelegate);
        Logger appLog = (Logger) LoggerFactory.getLogger(AppLogger.LOGGER_NAME);
        ListAppender<ILoggingEvent> lines = new ListAppender<>();
        // A logback appender records nothing until it has been started.
        lines.start();
        appLog.addAppender(lines);
        try {
            // Invoking the handler with an exception and no message makes it log an error through
            // the installed core logger.
            new AccountManagerErrorHandler(3, null, (byte) 2).invoke(null, new IllegalStateException("event fetch failed"), null);
        } finally {
            // The appender is detached in finally, so it never stays on the shared logger after
            // this test.
            appLog.detachAppender(lines);
        }
        // The last captured event is the one written for the handler's error.
        String line = lines.list.get(lines.list.size() - 1).getFormattedMessage();
        // Since no message was given, the line reads no message and the exception follows it.
        assertTrue(line, line.contains(" | ERROR | APP | no message\n"));
        assertTrue(line, line.contains("IllegalStateException: event fetch failed"));
    }
}
