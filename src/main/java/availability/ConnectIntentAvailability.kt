package availability

/** Whether a connect intent can be connected to now: its server is online and within the user's plan, or not. */
enum class ConnectIntentAvailability {
    ONLINE,
    UNAVAILABLE,
}
