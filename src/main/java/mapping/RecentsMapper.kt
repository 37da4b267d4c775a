package mapping

import me.proton.core.user.domain.entity.UserKeysEntity
import recents.DbHolder

/** A user's recents as the recents list takes them: the user's id with the ids of the recent connections. */
data class UserRecents(val userId: String, val recentIds: List<Long>)

/** Maps the recents query's ids to the [entity]'s [UserRecents] (DispatchingSuspendLambda case 23; kind 5). */
class RecentsMapper(val kind: Int, private val holder: DbHolder, private val entity: UserKeysEntity, completion: Any?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = UserRecents(entity.userId.id, value as List<Long>)
}
