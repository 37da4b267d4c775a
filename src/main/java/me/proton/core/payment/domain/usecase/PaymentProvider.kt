package me.proton.core.payment.domain.usecase

/** A way of paying that the payment screens offer. */
enum class PaymentProvider { CardPayment, PayPal }
