package home

import connections.RecentsDao
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/**
 * The current user's tier (id 150) in the main scope, with the recents DAO.
 */
class UserTierFlow(
    private val currentUser: CurrentUser,
    private val mainScope: CoroutineScope,
    private val recentsDao: RecentsDao,
) : app.analytics.profile.ProfilesRepository
