package vpn.intent

import defaultconnection.DefaultConnectionDao
import kotlinx.coroutines.flow.MutableStateFlow
import me.proton.core.domain.entity.UserId
import unnamed.DefaultConnectionEntity
import unnamed.DefaultConnectionType

/** Keeps a user's choice of default connection in place of the one kept before; [changes] counts the choices made. */
class SetDefaultConnection(private val dao: DefaultConnectionDao) {
    val changes = MutableStateFlow(0)

    suspend operator fun invoke(userId: UserId, type: DefaultConnectionType, recentId: Long? = null) {
        dao.insert(DefaultConnectionEntity(dao.getDefaultConnection(userId)?.id ?: 0L, userId.id, type, recentId))
        changes.value++
    }
}
