package me.proton.core.auth.domain.usecase

/** The user check use case over the account manager, the post-login use case, the user manager and the session and server time managers, as the graph builds it (id 186). */
class b1_2(
    private val accountManager: Any,
    private val postLoginUseCase: Any,
    private val userManager: Any,
    private val sessionManager: Any,
    private val serverTime: Any,
)
