package lj

import ig.CurrentUser
import unnamed.ServerListManager

/**
 * The free-plan restrictions (id 292) over the server list manager, for the current user.
 */
class RestrictionsUseCase(
    private val serverListManager: ServerListManager,
    private val currentUser: CurrentUser,
)
