package me.proton.core.plan.domain.usecase

import me.proton.core.plan.data.repository.PlansRepository

/** The subscription step that the worker factory hands the subscribe-purchase worker (case 12): the plan repository and the observability manager. */
class d_2(
    private val plansRepository: PlansRepository,
    private val observability: me.proton.core.observability.domain.d_2,
)
