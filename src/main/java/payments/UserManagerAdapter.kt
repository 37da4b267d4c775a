package payments

import me.proton.core.user.data.t_2

/**
 * Adapts the user manager for the payment and plan repositories (ids 192 and 194).
 */
class UserManagerAdapter(private val userManager: t_2)
