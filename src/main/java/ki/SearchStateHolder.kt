package ki

/**
 * Holds the search state (id 274); the graph builds it with nothing.
 */
class SearchStateHolder
