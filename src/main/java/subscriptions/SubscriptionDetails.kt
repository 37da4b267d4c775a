package subscriptions

/** A subscription as the app shows it: numbers as Int and Long, entitlements as a set. */
data class SubscriptionDetails(
    val id: String?,
    val planId: String?,
    val title: String,
    val description: String,
    val cycle: Int?,
    val cycleDescription: String?,
    val currency: String?,
    val amount: Long?,
    val periodStart: Long?,
    val periodEnd: Long?,
    val createTime: Long?,
    val renewAmount: Long?,
    val entitlements: Set<String>,
)
