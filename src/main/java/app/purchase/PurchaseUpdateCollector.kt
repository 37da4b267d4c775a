/*
 * Flow collector whose emit delegates to collect, which always throws IllegalStateFailure.
 */
package app.purchase

import cb.IllegalStateFailure
import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseUpdateCollector : FlowCollector<EmissionsMarker> {
    override suspend fun emit(value: EmissionsMarker) {
        collect()
    }
    
    suspend fun collect() {
        throw IllegalStateFailure()
    }
}
