package vpn.intent

import defaultconnection.DefaultConnectionDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import me.proton.core.domain.entity.UserId
import unnamed.DefaultConnectionEntity

/** The signed-in user's default connection (null: none chosen, or no one signed in), again after each choice. */
class DefaultConnectionFlow(currentUser: Flow<UserId?>, dao: DefaultConnectionDao, setDefaultConnection: SetDefaultConnection) :
    Flow<DefaultConnectionEntity?> by currentUser.combine(setDefaultConnection.changes, { user, _ -> user?.let { dao.getDefaultConnection(it) } })
