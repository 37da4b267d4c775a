package bridge

import me.proton.core.crypto.common.context.a_2

/** The crypto provider that the graph hands the login use case (id 391): the bridge context and the crypto context. */
class CryptoProvider(
    private val bridgeContext: Any,
    private val cryptoContext: a_2,
)
