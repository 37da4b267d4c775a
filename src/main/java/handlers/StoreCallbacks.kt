package handlers

/**
 * The store callbacks (id 111); the graph passes only a kind (12).
 */
class StoreCallbacks(private val kind: Int)
