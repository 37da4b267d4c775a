package me.proton.core.payment.domain.usecase

import me.proton.core.domain.entity.UserId
import me.proton.core.payment.domain.entity.PaymentStatus
import me.proton.core.payment.domain.repository.PaymentRepository

/** The payment status use case over the payment repository (provider365). */
class h_2(@JvmField val paymentRepository: PaymentRepository) {
    /** The payment methods offered to [userId] (none signed in: the app's); [refresh] reads them again. */
    suspend fun fetch(userId: UserId?, refresh: Boolean): PaymentStatus = paymentRepository.getPaymentStatus(userId, refresh)
}
