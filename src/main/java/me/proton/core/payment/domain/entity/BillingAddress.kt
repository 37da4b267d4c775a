package me.proton.core.payment.domain.entity

/** The address a subscription is billed to: its country and postal code. */
data class BillingAddress(val countryCode: String, val postalCode: String?)
