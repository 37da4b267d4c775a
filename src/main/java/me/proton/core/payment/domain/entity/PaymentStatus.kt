package me.proton.core.payment.domain.entity

/** Which payment methods are offered to a user: by card, through PayPal, in the app store. */
data class PaymentStatus(val card: Boolean?, val paypal: Boolean?, val inApp: Boolean?)
