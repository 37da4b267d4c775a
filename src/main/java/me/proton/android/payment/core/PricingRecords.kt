/*
 * The payment library's pricing records as their readers use them (`unnamed/ComposeUiHelpers.kt`,
 * `PushResourceUtils.kt`): a price, how many cycles are billed, and the cycle. The bindings'
 * declarations of these records are not in the first commit; numbers are unsigned, as elsewhere in
 * the bindings.
 */
package me.proton.android.payment.core

data class Money(val amount: ULong, val formattedAmount: String, val currency: String)

sealed class BillingCount {
    data class Finite(val v1: ULong) : BillingCount()

    object Infinite : BillingCount()
}

sealed class BillingCycle {
    data class Day(val v1: ULong) : BillingCycle()

    data class Week(val v1: ULong) : BillingCycle()

    data class Month(val v1: ULong) : BillingCycle()

    data class Year(val v1: ULong) : BillingCycle()
}

data class PricingPeriod(val price: Money, val count: BillingCount, val cycle: BillingCycle)
