package me.proton.core.plan.presentation.viewmodel

import me.proton.core.payment.presentation.entity.BillingResult
import me.proton.core.plan.presentation.entity.DefaultPlanInfo
import me.proton.core.plan.presentation.entity.PlanDetailsItem

/** What the plan screen shows (SuspendDispatch kind 2): the default plan, a billed, the current or a selected plan. */
sealed class PlanState

data class PlanStateDefault(val plan: DefaultPlanInfo) : PlanState()

data class PlanStateBilled(val plan: PlanDetailsItem, val billing: BillingResult) : PlanState()

data class PlanStateCurrent(val plan: PlanDetailsItem) : PlanState()

data class PlanStateSelected(val plan: PlanDetailsItem) : PlanState()
