package me.proton.core.plan.presentation.ui

import me.proton.core.domain.entity.UserId
import me.proton.core.payment.domain.usecase.SubscriptionProcessor
import me.proton.core.plan.data.repository.f_2

/** A plan screen (upgrade, select) as its plan selection buys through it: the plans on offer, the purchase and the buyer. */
interface PlanBuyer {
    val plans: f_2
    val subscriptions: SubscriptionProcessor

    fun buyer(): UserId
}
