/*
 * Collects the products flow from an optional store purchase observer, using a collector that
 * throws on the first value. Nothing happens when the Optional is empty. A coroutine scope is
 * built from a supervisor job combined with the given dispatcher.
 */
package app.purchase

import app.coroutines4.CoroutineBuilders
import app.media.TaggedHandler
import io.sentry.hints.i_2 as LoggingBridge
import java.util.Optional
import me.proton.core.telemetry.data.entity.TelemetryEntity
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineDispatcher as StateLoaderContinuation
import kotlinx.coroutines.CoroutineScope as PurchaseFlow
import observers.PurchaseObserver as ScopeHolder
import vpnstate.OptionalWrapper as DragController

internal class PurchaseUpdateSync(
    storeSelector: ScopeHolder,
    handler: TaggedHandler,
    private val observeStorePurchaseUpdates: Optional<PurchaseObserver>,
    logging: LoggingBridge,
    private val resolveUnredeemedPurchases: DragController,
    paymentsManager: StateLoaderContinuation
) {
    
    private val purchaseUpdates: PurchaseFlow = CoroutineBuilders.scopeOf(
        TelemetryEntity.plusContext(CoroutineBuilders.supervisorJob(), paymentsManager)
    )
    
    /**
     * Returns when the flow completes without emitting, or fails on the first emitted value.
     */
    suspend fun observeStorePurchases() {
        observeStorePurchaseUpdates
            .getOrNull()
            ?.observeAvailableProducts()
            ?.collect(PurchaseUpdateCollector())
    }
}
