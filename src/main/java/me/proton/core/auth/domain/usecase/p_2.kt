package me.proton.core.auth.domain.usecase

/** An auth use case over the auth repository, as the graph builds it (ids 186, 391). */
class p_2(
    private val authRepository: Any,
)
