package me.proton.core.plan.presentation.usecase

import android.content.Context

/** What the plan list's Hilt base (DynamicPlanListHiltBase) injects: made over the application context. */
class DynamicPlanUseCase(val context: Context)
