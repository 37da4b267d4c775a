package me.proton.core.auth.domain.usecase.sso

/** An SSO helper around the crypto context, as the graph builds it for the user manager (id 3). */
class e0_2(
    private val cryptoContext: Any,
    private val mode: Int,
)
