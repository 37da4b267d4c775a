package me.proton.core.plan.data.repository

import me.proton.core.network.data.c_2
import me.proton.core.plan.data.PlanRepository

/**
 * The plan repository over the API, the plan data and the user manager, as the graph builds it (id 194): the
 * [PlanRepository] (PlansRepositoryImpl to the subscription check), asking in a user's session as the API
 * provider's session provider names it.
 */
class f_2(
    apiProvider: c_2,
    private val planData: Any,
    private val userManagerAdapter: Any,
    private val userManager: Any,
    private val billingData: Any,
) : PlanRepository(apiProvider, { apiProvider.b.d(it) }), PlansRepository
