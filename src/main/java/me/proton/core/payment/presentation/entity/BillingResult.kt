package me.proton.core.payment.presentation.entity

/** How the billing of a chosen plan ended: [success] only when the plan holds for the user. */
data class BillingResult(val success: Boolean)
