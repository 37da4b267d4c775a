package me.proton.android.payment.purchase.usecase

import me.proton.android.payment.billing.model.StorePurchase

/** Lists the purchases the store holds for this user. */
interface GetActivePurchases {
    suspend operator fun invoke(): Result<List<StorePurchase>?>
}
