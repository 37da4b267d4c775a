package unnamed

import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender

/** The session manager's rolling log file appender; [callback] lists the files it has written, oldest first. */
class LogFileAppender : RollingFileAppender<ILoggingEvent>() {
    var callback: AppenderCallback? = null
}
