package vpn.intent

import connections.RecentsDao
import kotlinx.coroutines.flow.map
import user.CurrentUser

/** The signed-in user's recent connections: each by its id, and the id of the one tried last. */
class RecentsManager(val recentsDao: RecentsDao, currentUser: CurrentUser) {
    val mostRecentIdFlow = currentUser.userFlow.map { user -> user?.let { recentsDao.getMostRecentId(it.userId) } }
}
