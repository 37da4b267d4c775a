package me.proton.core.payment.domain.usecase

/** The payment status use case under the name the merged holders import. */
typealias GetPaymentStatus = h_2
