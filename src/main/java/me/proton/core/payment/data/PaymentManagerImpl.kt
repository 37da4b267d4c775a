package me.proton.core.payment.data

import me.proton.core.payment.domain.repository.PaymentRepository

/** The payment manager over the payment repository that the graph builds (id 290). */
class PaymentManagerImpl(
    private val paymentRepository: PaymentRepository,
)
