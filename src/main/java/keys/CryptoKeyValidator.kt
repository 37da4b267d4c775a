package keys

import me.proton.core.crypto.common.context.a_2

/**
 * Validates crypto keys (id 3) with the crypto context.
 */
class CryptoKeyValidator(private val cryptoContext: a_2)
