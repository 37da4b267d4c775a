package app.compose.bridge

import app.crypto.UserCryptoHelper
import me.proton.core.crypto.common.context.a_2
import me.proton.core.user.data.t_2

/** The key operation that the graph hands the user recovery components (id 263): the crypto context and the user manager. */
class KeyOperation(
    cryptoContext: a_2,
    userManager: t_2,
) : UserCryptoHelper(cryptoContext, userManager)
