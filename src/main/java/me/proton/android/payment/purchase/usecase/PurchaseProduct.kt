package me.proton.android.payment.purchase.usecase

import me.proton.android.payment.purchase.model.PendingPurchase

/** Starts the purchase of a product; implemented by PurchaseProductImpl. */
interface PurchaseProduct {
    suspend operator fun invoke(purchase: PendingPurchase): Result<Unit>
}
