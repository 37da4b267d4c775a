package features

import com.dalvovan.android.vpn.RecentsManager
import connection.ConnectionState
import connections.RecentsDao
import database.ProfilesDaoImpl
import ig.CurrentUser

/**
 * The connect intent history (id 166): the profiles DAO (119), the recents DAO, the recents (167),
 * the defaults (168) and the connection state (147), for the current user.
 */
class ConnectIntentHistory(
    private val currentUser: CurrentUser,
    private val profilesDao: ProfilesDaoImpl,
    private val recentsDao: RecentsDao,
    private val recentsManager: RecentsManager,
    private val defaults: ConnectIntentDefaults,
    private val connectionState: ConnectionState,
)
