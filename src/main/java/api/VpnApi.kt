package api

import ig.CurrentUser
import me.proton.core.network.data.ApiProvider

/** The app's API as the graph builds it (id 79): the API provider and the current user. */
class VpnApi(
    private val apiProvider: ApiProvider,
    private val currentUser: CurrentUser,
)
