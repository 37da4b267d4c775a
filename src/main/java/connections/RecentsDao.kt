package connections

import com.dalvovan.android.redesign.recents.data.ConnectIntentData
import me.proton.core.domain.entity.UserId
import vpn.connect.ConnectIntent

/** The Room DAO type behind the recentsDao of the app database (AppDatabase_Impl holds one per type): the recent connections. */
interface RecentsDao {
    /** The recent connection with the id, or null where there is none. */
    suspend fun getById(id: Long): RecentConnection?

    /** The id of the user's recent connection tried last, or null where there is none. */
    suspend fun getMostRecentId(userId: UserId): Long?

    /** Records a connection tried at [timestamp] to the intent [data]: the user's recent of that intent again, else a new recent. */
    suspend fun insertOrUpdateForConnection(userId: UserId, data: ConnectIntentData, timestamp: Long)

    /** A recent connection and its connect intent (null: a kind that no file connects to). */
    data class RecentConnection(val id: Long, val connectIntent: ConnectIntent?)
}
