package me.proton.core.plan.presentation

import android.content.Context

/** What the plan selection's Hilt base (DynamicPlanSelectionHiltBase) injects: made over the application context. */
class PlanSelectionUseCase(val context: Context)
