package defaultconnection

import me.proton.core.domain.entity.UserId
import unnamed.DefaultConnectionEntity

/** The Room DAO type behind the defaultConnectionDao of the app database (AppDatabase_Impl holds one per type): a user's default connection row. */
interface DefaultConnectionDao {
    suspend fun getDefaultConnection(userId: UserId): DefaultConnectionEntity?

    suspend fun insert(entity: DefaultConnectionEntity)
}
