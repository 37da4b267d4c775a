package me.proton.android.payment.core

/**
 * A subscription of the payment core, in the version that the app's mapping reads (cycle and
 * amounts as numbers, with a cycle description, currency, creation time and renewal amount).
 */
data class Subscription(
    val id: String?,
    val planId: String?,
    val title: String,
    val description: String,
    val cycle: UInt?,
    val cycleDescription: String?,
    val currency: String?,
    val amount: ULong?,
    val periodStart: ULong?,
    val periodEnd: ULong?,
    val createTime: ULong?,
    val renewAmount: ULong?,
    val entitlements: List<String>,
)
