package dao

import java.util.concurrent.Callable
import me.proton.core.domain.entity.UserId
import recents.DbHolder

/** The ids of [userId]'s recent connections, newest first, from [holder]'s database (DispatchingSuspendLambda case 23; kind 18). */
class RecentsQuery(private val holder: DbHolder, private val userId: UserId, val kind: Int) : Callable<List<Long>> {
    override fun call(): List<Long> = holder.database.perform(true, false) { connection ->
        connection.prepare("SELECT id FROM recents WHERE userId = ? ORDER BY lastConnectionAttemptTimestamp DESC").use {
            it.bindText(1, userId.id)
            buildList { while (it.step()) add(it.getLong(0)) }
        }
    }
}
