/*
 * Implements ReconcilePurchase as a thin suspend wrapper that hands a StorePurchaseReceipt to the
 * repository and returns its result unchanged.
 */
package me.proton.android.payment.purchase.usecase

import me.proton.android.payment.billing.model.StorePurchaseReceipt
import me.proton.android.payment.purchase.repository.PurchaseRepository

class ReconcilePurchaseImpl(
    private val purchaseRepository: PurchaseRepository
) : ReconcilePurchase {

    override suspend fun invoke(receipt: StorePurchaseReceipt) =
        purchaseRepository.reconcilePurchase(receipt)
}
