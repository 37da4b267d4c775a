package home

import account.UserAddressSetup
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/**
 * The current user's tier (id 150) in the main scope, with the address setup.
 */
class UserTierFlow(
    private val currentUser: CurrentUser,
    private val mainScope: CoroutineScope,
    private val userAddressSetup: UserAddressSetup,
)
