package logging

/** The level of a log line, lowest first. */
enum class LogLevel2 { DEBUG, INFO, WARN, ERROR }
