package flags

/**
 * The feature flags cache (id 369); the graph builds it with nothing.
 */
class FlagsCache
