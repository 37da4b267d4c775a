package app.purchase

import kotlinx.coroutines.flow.Flow

/** The store's purchase updates that `PurchaseUpdateSync` observes, when the store hands one in (the graph binds none). */
interface PurchaseObserver {
    fun observeAvailableProducts(): Flow<EmissionsMarker>?
}
