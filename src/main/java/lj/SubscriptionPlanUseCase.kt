package lj

import dagger.Lazy
import ig.CurrentUser

/**
 * The user's subscription plan (id 293), from the subscription source handed over lazily, for the current
 * user.
 */
class SubscriptionPlanUseCase(private val subscriptionSource: Lazy<*>, private val currentUser: CurrentUser)
