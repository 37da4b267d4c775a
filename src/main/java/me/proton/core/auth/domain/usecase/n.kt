package me.proton.core.auth.domain.usecase

/** An auth use case over the auth repository, as the graph builds it (id 391). */
class n(
    private val authRepository: Any,
)
