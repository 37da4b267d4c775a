package me.proton.core.plan.presentation.entity

/** A plan chosen in the plan list, as PlanSelectionCallback hands it on (a [DynamicPlan]). */
interface PlanSelectionResult
