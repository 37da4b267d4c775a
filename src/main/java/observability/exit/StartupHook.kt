package observability.exit

/**
 * A startup hook (id 241); the graph builds it with nothing.
 */
class StartupHook
