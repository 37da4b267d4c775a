package app.logging.model;

/**
 * Log levels of the native core, in its order (the binding's LogLevel), most severe first.
 */
public enum AgentConfigKey {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE
}
