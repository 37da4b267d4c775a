package me.proton.core.auth.domain.usecase

/** The user use case over the product, the user repository and the address repository, as the graph builds it (id 190). */
class l1_2(
    private val product: Any,
    private val userRepository: Any,
    private val addressRepository: Any,
)
