package database

import com.dalvovan.android.db.AppDatabase_Impl
import connections.RecentsDao
import connections.RecentsDao.RecentConnection
import me.proton.core.domain.entity.UserId
import vpn.connect.ConnectIntent

/** The recents DAO of the app database: the recents and unnamedRecentsIntents tables. */
class RecentsDaoImpl(private val db: AppDatabase_Impl) : RecentsDao {
    /** A recent of the FASTEST kind connects to the fastest server, one that names a server to that server. */
    override suspend fun getById(id: Long): RecentConnection? = db.perform(true, false) { connection ->
        connection.prepare("SELECT connectIntentType, serverId FROM unnamedRecentsIntents WHERE recentId = ?").use {
            it.bindLong(1, id)
            if (!it.step()) null
            else RecentConnection(id, if (it.getString(0) == "FASTEST") ConnectIntent.Fastest else if (it.isNull(1)) null else ConnectIntent.Server(it.getString(1)))
        }
    }

    override suspend fun getMostRecentId(userId: UserId): Long? = db.perform(true, false) { connection ->
        connection.prepare("SELECT id FROM recents WHERE userId = ? ORDER BY lastConnectionAttemptTimestamp DESC LIMIT 1").use {
            it.bindText(1, userId.id)
            if (it.step()) it.getLong(0) else null
        }
    }
}
