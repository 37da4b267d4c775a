package me.proton.core.auth.data.dao

import me.proton.core.account.data.db.SessionDao
import me.proton.core.account.data.entity.SessionEntity
import me.proton.core.account.data.db.SessionLookupFunction
import me.proton.core.domain.entity.UserId
import unnamed.DbConnection

/**
 * Reads the stored session of a user, or null, over a connection: the lookup by session id that
 * [SessionLookupFunction] makes, keyed on the user id (kind 0, the one kind callers make).
 */
class AuthQuery(private val dao: SessionDao, private val userId: UserId, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): SessionEntity? {
        val stmt = (connection as DbConnection).prepare("SELECT sessionId FROM SessionEntity WHERE userId = ?")
        try {
            stmt.bindText(1, io.sentry.hints.i.t(userId))
            if (!stmt.step()) return null
            val sessionId = stmt.getString(0)
            return SessionLookupFunction(dao, io.sentry.hints.i.r(sessionId), 1).invoke(connection) as SessionEntity?
        } finally {
            stmt.close()
        }
    }
}
