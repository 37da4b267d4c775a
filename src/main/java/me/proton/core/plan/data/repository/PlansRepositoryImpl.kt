package me.proton.core.plan.data.repository

/** The plan repository under the name the subscription check uses. */
typealias PlansRepositoryImpl = me.proton.core.plan.data.PlanRepository
