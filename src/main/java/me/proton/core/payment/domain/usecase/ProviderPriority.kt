package me.proton.core.payment.domain.usecase

import me.proton.core.payment.domain.entity.PaymentProvider

/** The payment providers in the order a purchase prefers them: the store's in-app billing first. */
object ProviderPriority {
    @JvmField
    val ORDER = listOf(PaymentProvider.GoogleInAppPurchase, PaymentProvider.CardPayment, PaymentProvider.PayPal)
}
