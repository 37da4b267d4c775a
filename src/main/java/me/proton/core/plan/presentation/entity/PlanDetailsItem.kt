package me.proton.core.plan.presentation.entity

/** The plan shown when none is chosen (SuspendDispatch kind 2). */
class DefaultPlanInfo(@JvmField val name: String)

/** A plan shown to a user, and whether it is the user's current one. */
class PlanDetailsItem(@JvmField val name: String, @JvmField val isCurrent: Boolean)
