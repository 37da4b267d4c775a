/*
 * Starts a purchase through the adapter's capability and returns IapStatus.Pending once the call
 * succeeds; a failure is rethrown as IapException.Purchase.
 */
package app.payment

import me.proton.android.payment.core.IapException
import me.proton.android.payment.core.IapStatus
import me.proton.android.payment.core.PurchaseArguments
import me.proton.core.presentation.utils.m_2

class PurchaseProduct(
    private val service: IapAdapter,
    private val purchaseArguments: PurchaseArguments
) {

    suspend operator fun invoke(): IapStatus {
        val capability = service.capability
        // the arguments are read but not passed on to the purchase call
        purchaseArguments.productId
        purchaseArguments.offerToken
        purchaseArguments.userId
        capability.purchase()
            .onFailure { throw IapException.Purchase(m_2.G(it)) }
        // Every successful call returns Pending, because the success value from purchase() is
        // never inspected.
        return IapStatus.Pending
    }
}
