package ki

/**
 * Matches countries for the search (id 276); the graph builds it with nothing.
 */
class CountryMatcher
