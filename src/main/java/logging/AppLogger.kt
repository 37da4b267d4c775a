package logging

import org.slf4j.LoggerFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's log: each call writes one line, "time | LEVEL | CATEGORY[:EVENT] | message", to the app's
 * file log (AppLog) and to the logback logger [LOGGER_NAME], whose appenders (a live export) take it on.
 */
open class AppLogger {
    fun log(category: LogCategory, message: String) = write(LogLevel2.INFO, category, null, message)

    fun log(event: LogEvent, message: String) = write(event.level, event.category, event.name, message)

    fun logEvent(event: LogEvent, message: String) = log(event, message)

    fun info(category: LogCategory, message: String) = log(category, message)

    fun logWithCategory(message: String, category: LogCategory, level: LogLevel2) =
        write(level, category, null, message)

    private fun write(level: LogLevel2, category: LogCategory, event: String?, message: String) {
        val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date())
        val source = if (event == null) category.name else "${category.name}:$event"
        val line = "$time | ${level.name} | $source | $message"
        // The app's file log, once the application's start has opened it (main process).
        unnamed.AppLog.logger?.writer?.write(line)
        when (level) {
            LogLevel2.DEBUG -> sink.debug(line)
            LogLevel2.INFO -> sink.info(line)
            LogLevel2.WARN -> sink.warn(line)
            LogLevel2.ERROR -> sink.error(line)
        }
    }

    companion object : AppLogger() {
        const val LOGGER_NAME = "app"
        private val sink = LoggerFactory.getLogger(LOGGER_NAME)

        @JvmField
        val instance: AppLogger = this
    }
}
