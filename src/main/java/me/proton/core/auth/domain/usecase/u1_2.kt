package me.proton.core.auth.domain.usecase

/** The keys use case over the account repository, the user manager, the keystore crypto and the product, as the graph builds it (id 190). */
class u1_2(
    private val accountRepository: Any,
    private val userManager: Any,
    private val keyStoreCrypto: Any,
    private val product: Any,
)
