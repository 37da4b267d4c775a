package me.proton.core.plan.data.repository

import me.proton.core.network.data.c_2

/** The plan repository over the API, the plan data and the user manager, as the graph builds it (id 194). */
class f_2(
    private val apiProvider: c_2,
    private val planData: Any,
    private val userManagerAdapter: Any,
    private val userManager: Any,
    private val billingData: Any,
) : PlansRepository
