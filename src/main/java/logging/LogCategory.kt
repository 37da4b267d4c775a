package logging

/** The area of the app that a log line comes from; its name is written into each line. */
enum class LogCategory {
    API,
    APP,
    APP_PERIODIC,
    CONN,
    CONN_WIREGUARD,
    HV,
    IN_APP_PURCHASE,
    SECURE_STORE,
    SETTINGS,
    TELEMETRY,
    UI,
    USER,
}
