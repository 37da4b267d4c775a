package app.bridge

import me.proton.core.user.data.t_2

/** The user action that the graph hands the user recovery components (id 263): the device migration use case, the verification defaults and the user manager. */
class UserAction(
    private val delegate: Any,
    private val defaults: Any,
    private val userManager: t_2,
)
