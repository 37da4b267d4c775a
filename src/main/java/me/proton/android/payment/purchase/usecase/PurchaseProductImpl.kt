/*
 * Implements PurchaseProduct by passing a PendingPurchase to PurchaseRepository.purchaseProduct
 * and returning that call's result unchanged.
 */
package me.proton.android.payment.purchase.usecase

import me.proton.android.payment.purchase.model.PendingPurchase
import me.proton.android.payment.purchase.repository.PurchaseRepository

class PurchaseProductImpl(private val purchaseRepository: PurchaseRepository) : PurchaseProduct {

    override suspend fun invoke(purchase: PendingPurchase) =
        purchaseRepository.purchaseProduct(purchase)
}
