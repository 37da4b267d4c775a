package me.proton.core.plan.data.repository

import me.proton.core.domain.entity.UserId
import me.proton.core.payment.domain.entity.BillingAddress
import me.proton.core.payment.domain.entity.SubscriptionCycle

/**
 * The subscription check (kind 0): asks the payments API what [plans] (plan name to quantity) with
 * the coupon [codes] cost [userId] in [cycle]. The check's body carries no billing address.
 */
class ValidateSubscriptionBlock(
    private val repository: PlansRepositoryImpl,
    private val userId: UserId,
    private val codes: List<String>,
    private val plans: Map<String, Int>,
    private val billingAddress: BillingAddress,
    private val cycle: SubscriptionCycle,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.validateSubscription(userId, codes, plans, null, cycle)
}
