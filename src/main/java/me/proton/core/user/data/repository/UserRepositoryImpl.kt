package me.proton.core.user.data.repository

import androidx.room.RoomDatabase
import app.bridge.CompositeHolder
import app.bridge.ComponentHolder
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
        return User(sessionUserId, db.perform(true, false) { connection ->
            connection.prepare("SELECT name FROM UserEntity WHERE userId = ?").use { it.bindString(1, sessionUserId.id); it.step(); if (it.isNull(0)) null else it.getString(0) }
        })
    }

    /** Unlocks the primary key of the user of [userId] with [password]: the key's passphrase comes from the password and the key's salt (fetched into [keySalts]' table). */
    suspend fun unlockWithPassword(userId: UserId, password: ByteArray): g {
        val api = provider.b(UserApi::class, sessionOf(userId))
        val key = api.a(false) { it.getUsers() }.b().user.keys.firstOrNull { it.int("Primary") == 1 } ?: return c.a
        val salt = keySalts.getKeySalts(userId, true).firstOrNull { it.keyId.id == key.string("ID") }?.keySalt ?: return b.a
        return if (PgpCrypto.unlocks(key.string("PrivateKey")!!, PgpCrypto.getPassphrase(password, salt))) f.a else d.a
    }

    private fun isStored(userId: UserId): Boolean = db.perform(true, false) { connection ->
        connection.prepare("SELECT * FROM UserEntity WHERE userId = ?").use { it.bindString(1, userId.id); it.step() }
    }

    /** Writes a user from the API (fetched, or carried by an event): a new row, or the API's columns of the stored one (its passphrase and recovery stay). */
    fun store(user: UserResponse) {
        val values = listOf("email" to user.email, "name" to user.name, "displayName" to user.displayName, "currency" to user.currency,
            "credit" to user.credit, "createdAtUtc" to user.createTime, "usedSpace" to user.usedSpace, "maxSpace" to user.maxSpace,
            "maxUpload" to user.maxUpload, "type" to user.type, "role" to user.role, "private" to user.private,
            "subscribed" to user.subscribed, "services" to user.services, "delinquent" to user.delinquent)
        db.perform(false, true) { connection ->
            val insert = "INSERT OR IGNORE INTO `UserEntity` (`userId`, ${values.joinToString { "`${it.first}`" }}) VALUES (?${", ?".repeat(values.size)})"
            val update = "UPDATE `UserEntity` SET ${values.joinToString { "`${it.first}` = ?" }} WHERE `userId` = ?"
            for ((sql, args) in listOf(insert to listOf(user.id) + values.map { it.second }, update to values.map { it.second } + user.id)) {
                connection.prepare(sql).use { statement ->
                    args.forEachIndexed { i, value ->
                        when (value) {
                            null -> statement.bindNull(i + 1)
                            is String -> statement.bindString(i + 1, value)
                            else -> statement.bindLong(i + 1, (value as Number).toLong())
                        }
                    }
                    statement.step()
                }
            }
        }
    }
}
