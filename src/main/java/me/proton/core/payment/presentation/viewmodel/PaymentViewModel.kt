package me.proton.core.payment.presentation.viewmodel

import androidx.lifecycle.ViewModel
import me.proton.core.plan.data.PlanRepository

/**
 * The payment screen's view model: the plans on offer and the details of their prices, from [plans].
 * The load-details and load-plans frames in payment.presentation re-enter these members.
 */
open class PaymentViewModel(private val plans: PlanRepository) : ViewModel() {
    open suspend fun loadDetails(): Any? = plans.loadPricing()

    open suspend fun loadPlans(): Any? = plans.loadPlans(null)
}
