package observability.exit

/**
 * A startup task (id 240); the graph builds it with nothing.
 */
class StartupTask
