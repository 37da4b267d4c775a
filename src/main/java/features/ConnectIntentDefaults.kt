package features

/**
 * The default connect intents (id 168); the graph builds it with nothing.
 */
class ConnectIntentDefaults
