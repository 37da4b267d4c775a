package me.proton.core.auth.domain.usecase.sso

import me.proton.core.crypto.common.context.a_2

/** The SSO key helper that the graph builds around the crypto context for the user address manager (id 202). */
class SsoKeyHelper(
    private val cryptoContext: a_2,
    private val mode: Int,
)
