package api

import app.tv.TvDeviceCheck
import billing.purchase.PaymentStatus
import billing.purchase.VendorStatus
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import me.proton.android.payment.billing.model.StorePurchaseReceipt
import me.proton.android.payment.purchase.model.PendingPurchase
import me.proton.android.payment.purchase.repository.PurchaseRepository

/**
 * The API client as the graph builds it (id 8): the main scope, the client settings, the TV check and the report context (resolved on first use).
 * The graph hands it on as the purchase repository (ids 7, 362); no store billing is rebuilt, so in-app
 * purchases are off and a purchase or reconciliation fails.
 */
class VpnApiClient(
    private val mainScope: CoroutineScope,
    private val clientSettings: ClientSettings,
    private val tvDeviceCheck: TvDeviceCheck,
    private val reportContext: Lazy<*>,
) : PurchaseRepository, billing.PurchaseRepository {
    /** The API's events as the client meets them; the graph's force-logout observer collects them (id 271). */
    val apiEvents = MutableSharedFlow<Any?>()

    override suspend fun getPaymentStatus(): Result<PaymentStatus> = Result.success(PaymentStatus(VendorStatus(NO_STORE, false)))

    override suspend fun purchaseProduct(purchase: PendingPurchase): Result<Unit> = Result.failure(IllegalStateException(NO_STORE))

    override suspend fun reconcilePurchase(receipt: StorePurchaseReceipt): Result<Unit> = Result.failure(IllegalStateException(NO_STORE))

    private companion object {
        const val NO_STORE = "no store billing"
    }
}
