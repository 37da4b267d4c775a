package app.compose.bridge

import me.proton.core.crypto.common.context.a_2
import me.proton.core.user.data.t_2

/** The key operation that the graph hands the user recovery components (id 263): the crypto context and the user manager. */
class KeyOperation(
    private val cryptoContext: a_2,
    private val userManager: t_2,
)
