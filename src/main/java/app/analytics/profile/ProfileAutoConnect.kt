package app.analytics.profile

import dagger.Lazy
import ig.CurrentUser

/** The profile auto-connect as the graph builds it (id 289): the profiles repository, the current user and the auto-connect (resolved on first use). */
class ProfileAutoConnect(
    private val profilesRepository: ProfilesRepository,
    private val currentUser: CurrentUser,
    private val autoConnect: Lazy<*>,
)
