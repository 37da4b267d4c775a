package observers

/**
 * Observes the store's purchase updates (id 362) over the API client.
 */
class PurchaseObserver(private val apiClient: Any)
