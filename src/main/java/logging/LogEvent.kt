package logging

/** A named kind of log line with its category and level. */
open class LogEvent(val name: String, val category: LogCategory, val level: LogLevel2)
