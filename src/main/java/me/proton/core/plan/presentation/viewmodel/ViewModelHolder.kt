package me.proton.core.plan.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import me.proton.core.payment.presentation.entity.BillingResult
import me.proton.core.plan.presentation.entity.DynamicPlan

/**
 * The plan selection's state (written from DispatchingSuspendLambda case 0, which replaces its billing result):
 * the plan chosen last and how its billing ended, none of either at first.
 */
class ViewModelHolder {
    val state = MutableStateFlow<Pair<DynamicPlan?, BillingResult?>>(Pair(null, null))
}
