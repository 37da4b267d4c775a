package unnamed

/** Handed to ServerListRepository, which holds it and reads no member. */
interface ScopeProvider
