package me.proton.core.plan.presentation.entity

import java.io.Serializable

/** What the upgrade screen is opened for (its "arg.plansInput" extra): the user who upgrades. */
data class PlansInput(val userId: String?) : Serializable
