/*
 * Captures what AccountManagerErrorHandler writes to the app logger by hanging a Logback list
 * appender on it before each test and removing it after. With ErrorReporter.logger set to a
 * BytePool, one handled failure becomes one ERROR line that carries the exception. With the logger
 * left null, nothing reaches the appender. Both cases return Unit.
 */
package me.proton.core.accountmanager.data.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;
import kotlin.Unit;
import logging.AppLogger;
import me.proton.core.presentation.savedstate.ErrorReporter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.slf4j.LoggerFactory;
import unnamed.BytePool;

public class AccountManagerErrorHandlerTest {
    private final Logger appLog = (Logger) LoggerFactory.getLogger(AppLogger.LOGGER_NAME);
    private final ListAppender<ILoggingEvent> lines = new ListAppender<>();

    @Before
    public void attach() {
        // Logback appenders drop events until they are started, so start comes before the appender
        // is attached.
        lines.start();
        appLog.addAppender(lines);
    }

    @After
    public void detach() {
        appLog.detachAppender(lines);
        // ErrorReporter.logger is static, so it is cleared here to keep one test's logger from
        // leaking into the next.
        ErrorReporter.logger = null;
    }

    @Test
    public void failureIsLoggedThroughTheCoreLoggerWhenOneIsInstalled() {
        ErrorReporter.logger = new BytePool();
        Object result = new AccountManagerErrorHandler(3, null, (byte) 2)
                .invoke(null, new IllegalStateException("event fetch failed"), null);
        assertEquals(Unit.INSTANCE, result);
        assertEquals(1, lines.list.size());
        String line = lines.list.get(0).getFormattedMessage();
        // The fragment fixes the format the installed logger writes: level ERROR, tag APP and the
        // text "no message" on one line, with the exception text further on.
        assertTrue(line, line.contains(" | ERROR | APP | no message\n"));
        assertTrue(line, line.contains("IllegalStateException: event fetch failed"));
    }

    @Test
    public void failureIsDroppedWithNoLogger() {
        Object result = new AccountManagerErrorHandler(3, null, (byte) 7)
                .invoke(null, new RuntimeException("lost"), null);
        assertEquals(Unit.INSTANCE, result);
        assertTrue(lines.list.isEmpty());
    }
}
