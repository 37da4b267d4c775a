package ki

/**
 * Matches servers for the search (id 278); the graph builds it with nothing.
 */
class ServerMatcher
