/*
 * Sealed receipt type in which every subclass must supply order, package, product and user
 * identifiers.
 */
package me.proton.android.payment.billing.model

sealed class StorePurchaseReceipt {

    abstract val orderId: String
    abstract val packageName: String
    abstract val productId: String
    abstract val userId: String
}
