package me.proton.android.payment.purchase.usecase

import me.proton.android.payment.billing.model.StorePurchaseReceipt

/** Redeems a store purchase receipt; implemented by ReconcilePurchaseImpl. */
interface ReconcilePurchase {
    suspend operator fun invoke(receipt: StorePurchaseReceipt): Result<Unit>
}
