/*
 * Forwards payment status requests straight to PurchaseRepository, adding no logic or error
 * handling.
 */
package me.proton.android.payment.purchase.usecase

import me.proton.android.payment.purchase.repository.PurchaseRepository

class GetPaymentStatusImpl(private val purchaseRepository: PurchaseRepository) : GetPaymentStatus {

    override suspend fun invoke() = purchaseRepository.getPaymentStatus()

}
