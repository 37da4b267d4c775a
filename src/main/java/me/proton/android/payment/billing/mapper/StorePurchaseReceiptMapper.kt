/*
 * Converts a StorePurchase into a StorePurchaseReceipt through an internal extension function.
 */
package me.proton.android.payment.billing.mapper

import me.proton.android.payment.billing.model.StorePurchase
import me.proton.android.payment.billing.model.StorePurchaseReceipt

internal fun StorePurchase.toStorePurchaseReceipt(): StorePurchaseReceipt {
    TODO()
}
