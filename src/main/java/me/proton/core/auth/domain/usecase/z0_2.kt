package me.proton.core.auth.domain.usecase

/** The key setup use case that the graph builds from the account manager, the user repositories and the crypto helpers (id 391). */
class z0_2(
    private val accountManager: Any,
    private val keySetupUseCase: Any,
    private val userRepository: Any,
    private val sessionManager: Any,
    private val addressRepository: Any,
    private val roleDelegate: Any,
    private val cryptoProvider: Any,
    private val cryptoProvider2: Any,
)
