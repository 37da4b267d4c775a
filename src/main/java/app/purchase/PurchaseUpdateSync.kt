package app.purchase

import app.coroutines4.CoroutineBuilders
import app.coroutines4.StateLoaderContinuation
import app.media.TaggedHandler
import ct.DragController
import io.sentry.hints.LoggingBridge
import java.util.Optional
import me.proton.core.telemetry.data.entity.TelemetryEntity
import pr.PurchaseFlow
import rq.ScopeHolder
import vt.getOrNull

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
    
    suspend fun observeStorePurchases() {
        // Skips collection when getOrNull gives no observer or the product flow is null; otherwise
        // the first emission throws from PurchaseUpdateCollector.
        observeStorePurchaseUpdates
            .getOrNull()
            ?.observeAvailableProducts()
            ?.collect(PurchaseUpdateCollector())
    }
}
