package ki

/**
 * Matches cities for the search (id 277); the graph builds it with nothing.
 */
class CityMatcher
