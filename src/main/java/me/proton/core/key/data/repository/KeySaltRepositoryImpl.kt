package me.proton.core.key.data.repository

import com.dalvovan.android.db.AppDatabase_Impl
import me.proton.core.domain.entity.UserId
import me.proton.core.key.data.db.KeySaltDaoImpl
import me.proton.core.key.data.db.KeySaltDatabase
import me.proton.core.key.data.db.UserKeySaltAction
import me.proton.core.key.data.entity.KeySaltEntity
import me.proton.core.key.domain.entity.key.KeyId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.SessionId
import me.proton.core.user.data.api.UserApi
import me.proton.core.util.kotlin.DispatcherProvider
import unnamed.Coroutines2

/**
 * The key salt repository over the key salt database and the API that the graph builds (id 231): the salts of a user's keys,
 * kept in the KeySaltEntity table, fetched (in the session that [sessionOf] names for the user) when asked to refresh or when none is stored.
 */
class KeySaltRepositoryImpl(
    private val keySaltDatabase: KeySaltDatabase,
    private val apiProvider: ApiProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val sessionOf: suspend (UserId) -> SessionId? = { apiProvider.b.d(it) },
) {
    private val dao = KeySaltDaoImpl(keySaltDatabase as AppDatabase_Impl)

    suspend fun getKeySalts(userId: UserId, refresh: Boolean = false): List<KeySaltEntity> {
        if (refresh || read(userId).isEmpty()) {
            val salts = apiProvider.b(UserApi::class, sessionOf(userId)).a(false) { it.getKeySalts() }.b().salts
            Coroutines2.perform(null, dao.__db, false, true, UserKeySaltAction(dao, userId, 0))
            dao.insert(salts.map { KeySaltEntity(userId, KeyId(it.key), it.value) }.toTypedArray())
        }
        return read(userId)
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(userId: UserId) = Coroutines2.perform(null, dao.__db, true, false, UserKeySaltAction(dao, userId, 1)) as List<KeySaltEntity>
}
