package me.proton.core.payment.domain.usecase

/** The payment providers under the name the merged holders import. */
typealias PaymentProvider = me.proton.core.payment.domain.entity.PaymentProvider
