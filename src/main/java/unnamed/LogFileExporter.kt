/*
 * Streams log text to a channel collector. export() first replays every stored log file in chunks,
 * then attaches a logback appender that forwards later output live, and detaches it when the
 * channel closes.
 */
package unnamed

import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive
import java.io.IOException

class LogFileExporter(private val provider: UserSessionManager) {
    suspend fun ProducerScope<List<String>>.export() {
        for (file in provider.listLogFiles()) {
            try {
                file.bufferedReader().use { reader ->
                    // Sends the existing log lines in chunks of 1024
                    for (lines in reader.lineSequence().takeWhile { isActive }.chunked(1024)) {
                        send(lines)
                    }
                }
            } catch (e: IOException) {
                // Only this file is skipped, and the loop goes on to the next one.
                logError("exception reading log file", e)
            }
        }
        // The cast throws ClassCastException unless the logger is a logback Logger.
        val logContext = (provider.logger as Logger).loggerContext
        val patternLayoutEncoder = PatternLayoutEncoder()
        patternLayoutEncoder.context = logContext
        // Encodes only the message text, with no timestamp or level.
        patternLayoutEncoder.pattern = "%msg"
        // The encoder is started before the appender is built and started.
        patternLayoutEncoder.start()
        val logFileAppender = LogFileAppender(this, patternLayoutEncoder)
        logFileAppender.start()
        (provider.logger as Logger).addAppender(logFileAppender)
        // Keeps forwarding new log output until the collector goes away
        awaitClose {
            (provider.logger as Logger).detachAppender(logFileAppender)
        }
    }
}
