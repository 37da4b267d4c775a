package me.proton.core.payment.domain.entity;

/** Who took a payment; stored by name. */
public enum PaymentProvider {
    CardPayment,
    GoogleInAppPurchase,
    PayPal
}
