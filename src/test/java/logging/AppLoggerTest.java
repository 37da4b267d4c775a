/*
 * Attaches a temporary file appender with a bare message pattern to the app's logback logger, then
 * reads the file back. Lines are logged through AppLogger with a category and with a navigation
 * logger, and through Logger2 at error level. Each formatted line must carry level, category and
 * message separated by pipes. The appender is detached and stopped before reading, so its stream
 * is closed and later logging does not reach the file.
 */
package logging;

import static org.junit.Assert.assertTrue;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.FileAppender;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.slf4j.LoggerFactory;
import ui.nav.NavConstants;

public class AppLoggerTest {
    @Test
    public void linesReachTheLogFileWithCategoryAndEvent() throws Exception {
        Logger logger = (Logger) LoggerFactory.getLogger(AppLogger.LOGGER_NAME);
        LoggerContext context = logger.getLoggerContext();
        File file = File.createTempFile("app", ".log");
        PatternLayoutEncoder encoder = new PatternLayoutEncoder();
        encoder.setContext(context);
        encoder.setPattern("%msg%n");
        encoder.start();
        FileAppender<ILoggingEvent> appender = new FileAppender<>();
        appender.setContext(context);
        appender.setFile(file.getPath());
        appender.setEncoder(encoder);
        appender.start();
        logger.addAppender(appender);
        try {
            AppLogger.instance.log(LogCategory.TELEMETRY, "upload starting");
            AppLogger.instance.log(NavConstants.navLogger, "navigate home");
            Logger2.logger.logWithCategory("decrypt failed", LogCategory.SECURE_STORE, LogLevel2.ERROR);
        } finally {
            logger.detachAppender(appender);
            appender.stop();
        }
        String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        // The pattern prints only the message, so the " | INFO | " text comes from the logger's
        // own formatting.
        assertTrue(text, text.contains(" | INFO | TELEMETRY | upload starting\n"));
        assertTrue(text, text.contains(" | INFO | UI:NAV | navigate home\n"));
        assertTrue(text, text.contains(" | ERROR | SECURE_STORE | decrypt failed\n"));
    }
}
