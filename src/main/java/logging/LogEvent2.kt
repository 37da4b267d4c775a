package logging

/** A log event under the name most callers give it. */
class LogEvent2(name: String, category: LogCategory, level: LogLevel2) : LogEvent(name, category, level)
