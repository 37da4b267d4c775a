package me.proton.core.auth.domain

/** The auth domain object that the graph builds from the account manager, the auth use cases and the key setup (id 391). */
class h_2(
    private val a1: Any,
    private val keyStoreCrypto: Any,
    private val accountManager: Any,
    private val a4: Any,
    private val useCaseN: Any,
    private val useCaseO: Any,
    private val useCaseP: Any,
    private val a8: Any,
    private val useCaseJ: Any,
    private val loginUseCase: Any,
    private val keySetup: Any,
)
