package me.proton.core.auth.domain.usecase

/** An auth use case over the account manager and another use case, as the graph builds it (id 391). */
class j_2(
    private val accountManager: Any,
    private val useCase: Any,
)
