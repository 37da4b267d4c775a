package me.proton.core.plan.presentation.ui

import me.proton.core.presentation.ui.ProtonFragment

/** ProtonFragment under the name that the select-plan step's Hilt base extends (in no file). */
abstract class PlanFragmentBase(contentLayoutId: Int) : ProtonFragment(contentLayoutId)
