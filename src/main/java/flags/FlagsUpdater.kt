package flags

/**
 * The feature flags updater (id 383); the graph builds it with nothing.
 */
class FlagsUpdater
