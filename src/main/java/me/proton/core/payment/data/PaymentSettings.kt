package me.proton.core.payment.data

/** The payment feature flag store, which the merged holders import as the payment settings. */
typealias PaymentSettings = PaymentFeatureFlagStore
