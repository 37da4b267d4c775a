package com.dalvovan.android.mmp.events

/** An event for the mobile measurement partner. */
sealed class MmpEvent {
    /** A subscription: its time, order, length in months, plan, price and product. */
    data class SubscriptionDetails(
        val timestamp: Long,
        val orderId: String,
        val months: Int,
        val planName: String?,
        val price: Any?,
        val productId: String?,
        val currency: String?,
        val extra: Any?,
    ) : MmpEvent()
}
