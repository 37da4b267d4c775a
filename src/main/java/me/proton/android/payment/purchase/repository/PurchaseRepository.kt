/*
 * Declares the payment status read, the purchase of a product and the reconciliation of a store
 * receipt, each suspending and giving its outcome as a Result.
 */
package me.proton.android.payment.purchase.repository

import billing.purchase.PaymentStatus
import me.proton.android.payment.billing.model.StorePurchaseReceipt
import me.proton.android.payment.purchase.model.PendingPurchase

/**
 * Purchase operations shared by the purchase use cases.
 */
interface PurchaseRepository {
    suspend fun getPaymentStatus(): Result<PaymentStatus>

    suspend fun purchaseProduct(purchase: PendingPurchase): Result<Unit>

    suspend fun reconcilePurchase(receipt: StorePurchaseReceipt): Result<Unit>
}
