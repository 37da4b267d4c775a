package me.proton.core.user.data.repository

import androidx.room.RoomDatabase
import app.bridge.CompositeHolder
import app.bridge.ComponentHolder
import com.dalvovan.android.db.AppDatabase_Impl
import coroutines.WorkScope
import me.proton.core.humanverification.data.db.Guard
import memory.ValueBox
import me.proton.core.domain.entity.UserId
import me.proton.core.key.data.api.response.UserResponse
import me.proton.core.key.data.db.KeySaltDatabase
import me.proton.core.key.data.repository.KeySaltRepositoryImpl
import me.proton.core.util.kotlin.DispatcherProvider
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.SessionId
import me.proton.core.user.data.api.UserApi
import me.proton.core.user.data.db.dao.UserByIdQuery
import me.proton.core.user.data.db.dao.UserDaoImpl2
import me.proton.core.user.data.entity.UserEntity
import me.proton.core.user.data.entity.UserWithKeys
import me.proton.core.crypto.android.pgp.PgpCrypto
import me.proton.core.network.data.int
import me.proton.core.network.data.string
import me.proton.core.user.domain.b
import me.proton.core.user.domain.c
import me.proton.core.user.domain.d
import me.proton.core.user.domain.f
import me.proton.core.user.domain.g
import me.proton.core.user.domain.entity.User
import me.proton.core.user.domain.repository.b_2

/**
 * The users of this device's accounts, kept in the app database's UserEntity table. A user is
 * fetched from the API, in the session that [sessionOf] names for it, when asked to refresh or when
 * no row holds it yet.
 */
class UserRepositoryImpl(
    private val db: RoomDatabase,
    private val provider: ApiProvider,
    private val sessionOf: suspend (UserId) -> SessionId?,
) : me.proton.core.user.data.UserRepository(), b_2 {
    /** The users' store: it keeps no memory cache, and each stream reads the user through [getUser]. */
    val store = UserStore(ComponentHolder(object : WorkScope {}, object : ValueBox {
        override val content: suspend (Any) -> Any? = { key -> getUser(key as UserId, false) }
    }, CompositeHolder(null, null, null, null), Guard(), object : ValueBox {
        override val content: Any? = null
    }))

    /** The salts of the users' keys (the graph hands in its key salt repository). */
    var keySalts = KeySaltRepositoryImpl(db as KeySaltDatabase, provider, object : DispatcherProvider {}, sessionOf)

    override suspend fun getUser(sessionUserId: UserId, refresh: Boolean): User {
        if (refresh || !isStored(sessionUserId)) {
            store(provider.b(UserApi::class, sessionOf(sessionUserId)).a(false) { it.getUsers() }.b().user)
        }
        return User(sessionUserId, read(sessionUserId)?.entity?.name)
    }

    /** Unlocks the primary key of the user of [userId] with [password]: the key's passphrase comes from the password and the key's salt (fetched into [keySalts]' table). */
    suspend fun unlockWithPassword(userId: UserId, password: ByteArray): g {
        val api = provider.b(UserApi::class, sessionOf(userId))
        val key = api.a(false) { it.getUsers() }.b().user.keys.firstOrNull { it.int("Primary") == 1 } ?: return c.a
        val salt = keySalts.getKeySalts(userId, true).firstOrNull { it.keyId.id == key.string("ID") }?.keySalt ?: return b.a
        return if (PgpCrypto.unlocks(key.string("PrivateKey")!!, PgpCrypto.getPassphrase(password, salt))) f.a else d.a
    }

    /** The app database's user DAO, built on first use under the database's lock, as the graph builds its other DAOs. */
    val userDao: UserDaoImpl2
        get() = (db as AppDatabase_Impl).let { impl ->
            impl.userDao as UserDaoImpl2? ?: synchronized(impl) { impl.userDao as UserDaoImpl2? ?: UserDaoImpl2(impl).also { impl.userDao = it } }
        }

    private fun read(userId: UserId): UserWithKeys? = db.perform(true, false) { UserByIdQuery(userDao, userId, 0).invoke(it) as UserWithKeys? }

    private fun isStored(userId: UserId): Boolean = read(userId) != null

    /** Writes a user from the API (fetched, or carried by an event): a new row, or the API's columns of the stored one (its passphrase and recovery stay). */
    fun store(user: UserResponse) {
        val userId = UserId(user.id)
        val stored = read(userId)?.entity
        val entity = UserEntity(userId, user.email, user.name, user.displayName, user.currency, user.credit, user.createTime,
            user.usedSpace, user.maxSpace, user.maxUpload, user.type, user.role, user.private != 0, user.subscribed, user.services,
            user.delinquent, stored?.recovery, stored?.passphrase, stored?.flags ?: emptyMap<String, Boolean>(), stored?.maxBaseSpace, stored?.maxDriveSpace,
            stored?.usedBaseSpace, stored?.usedDriveSpace)
        if (stored == null) userDao.insert(arrayOf(entity), null) else userDao.update(arrayOf(entity), null)
    }
}
