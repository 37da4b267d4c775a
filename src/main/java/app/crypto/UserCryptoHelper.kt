package app.crypto

import me.proton.core.crypto.common.context.a_2
import me.proton.core.user.data.t_2

/** The crypto context and the user manager that the user recovery steps work through (the key operation, id 263, is one). */
open class UserCryptoHelper(
    val cryptoContext: a_2,
    val userManager: t_2,
)
