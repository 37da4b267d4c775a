package me.proton.core.auth.domain.usecase

/** An account use case over the account type, the account manager and the auth use case, as the graph builds it (id 186). */
class l_2(
    private val accountType: Any,
    private val accountManager: Any,
    private val authUseCase: Any,
)
