package database

import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.redesign.recents.data.ConnectIntentData
import connections.RecentsDao
import connections.RecentsDao.RecentConnection
import me.proton.core.domain.entity.UserId
import unnamed.MultiEntityInsertionAdapter
import unnamed.RecentEntity
import unnamed.RecentIntentEntity
import vpn.connect.ConnectIntent

/** The recents DAO of the app database: the recents and unnamedRecentsIntents tables. */
class RecentsDaoImpl(private val db: AppDatabase_Impl) : RecentsDao {
    /**
     * A recent of the FASTEST kind connects to the fastest server (of the gateway or country it names), one that names a
     * server to that server.
     */
    override suspend fun getById(id: Long): RecentConnection? = db.perform(true, false) { connection ->
        connection.prepare("SELECT connectIntentType, exitCountry, gatewayName, serverId FROM unnamedRecentsIntents WHERE recentId = ?").use {
            it.bindLong(1, id)
            if (!it.step()) null
            else RecentConnection(id, when {
                it.getString(0) == "FASTEST" -> if (!it.isNull(2)) ConnectIntent.Gateway(it.getString(2))
                    else if (!it.isNull(1)) ConnectIntent.FastestInCountry(it.getString(1)) else ConnectIntent.Fastest
                it.isNull(3) -> null
                else -> ConnectIntent.Server(it.getString(3))
            })
        }
    }

    /** The recent of the same intent is tried again at [timestamp]; a new intent gets a recent (unpinned) and its intent row. */
    override suspend fun insertOrUpdateForConnection(userId: UserId, data: ConnectIntentData, timestamp: Long): Unit = db.perform(false, true) { connection ->
        val existing = connection.prepare("SELECT r.id FROM recents r JOIN unnamedRecentsIntents i ON i.recentId = r.id WHERE r.userId = ? " +
            "AND i.connectIntentType = ? AND i.exitCountry IS ? AND i.gatewayName IS ? AND i.serverId IS ?").use {
            it.bindText(1, userId.id)
            it.bindText(2, data.connectIntentType.name)
            listOf(data.exitCountry, data.gatewayName, data.serverId).forEachIndexed { i, value -> if (value == null) it.bindNull(i + 3) else it.bindText(i + 3, value) }
            if (it.step()) it.getLong(0) else null
        }
        if (existing != null) {
            connection.prepare("UPDATE recents SET lastConnectionAttemptTimestamp = ? WHERE id = ?").use {
                it.bindLong(1, timestamp)
                it.bindLong(2, existing)
                it.step()
            }
        } else {
            val id = MultiEntityInsertionAdapter(5.toByte()).insertAndReturnId(connection, RecentEntity(0, userId, false, timestamp, 0, null))
            MultiEntityInsertionAdapter(6.toByte()).insert(connection, arrayOf(RecentIntentEntity(id, data)))
        }
        Unit
    }

    override suspend fun getMostRecentId(userId: UserId): Long? = db.perform(true, false) { connection ->
        connection.prepare("SELECT id FROM recents WHERE userId = ? ORDER BY lastConnectionAttemptTimestamp DESC LIMIT 1").use {
            it.bindText(1, userId.id)
            if (it.step()) it.getLong(0) else null
        }
    }
}
