/*
 * Maps one user's stored default-connection row to a DefaultConnection choice, and reads it again
 * whenever SetDefaultConnection counts a new choice.
 */
package vpn.intent

import defaultconnection.DefaultConnectionDao
import defaults.DefaultConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.DefaultConnectionType
import vpn.user.VpnUser

/** The user's default connection as chosen (the fastest server where none is), again after each choice. */
class ObserveDefaultConnection(private val dao: DefaultConnectionDao, private val setDefaultConnection: SetDefaultConnection) {
    /**
     * The user id is fixed for each call, so the DAO is queried again only when the change count
     * from SetDefaultConnection moves.
     */
    operator fun invoke(user: VpnUser): Flow<DefaultConnection> =
        DefaultConnectionFlow(flowOf(user.userId), dao, setDefaultConnection).map {
            when {
                it?.connectionType == DefaultConnectionType.LAST_CONNECTION -> DefaultConnection.LastConnection
                // A RECENT row without a recentId falls through to FastestConnection, as do a
                // missing row and any other type.
                it?.connectionType == DefaultConnectionType.RECENT && it.recentId != null -> DefaultConnection.Recent(it.recentId)
                else -> DefaultConnection.FastestConnection
            }
        }
}
