package me.proton.core.user.data.repository

import androidx.room.RoomDatabase
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.SessionId
import me.proton.core.user.data.api.UserApi
import me.proton.core.user.data.entity.AddressEntity
import me.proton.core.user.domain.entity.AddressId
import me.proton.core.user.domain.repository.a_2

/**
 * The addresses of this device's users, kept in the app database's AddressEntity table. A user's
 * addresses are fetched from the API, in the session that [sessionOf] names for it, when asked to
 * refresh or when none is stored; the fetched ones then stand in place of the stored ones.
 */
class AddressRepositoryImpl(
    private val db: RoomDatabase,
    private val provider: ApiProvider,
    private val sessionOf: suspend (UserId) -> SessionId?,
) : a_2 {
    override suspend fun getAddresses(sessionUserId: UserId, refresh: Boolean): List<AddressEntity> {
        if (!refresh) read(sessionUserId).let { if (it.isNotEmpty()) return it }
        val addresses = provider.b(UserApi::class, sessionOf(sessionUserId)).a(false) { it.getAddresses() }.b().addresses
        db.perform(false, true) { connection ->
            connection.prepare("DELETE FROM `AddressEntity` WHERE `userId` = ?").use { it.bindString(1, sessionUserId.id); it.step() }
            for (a in addresses) {
                connection.prepare("INSERT INTO `AddressEntity` (`userId`, `addressId`, `email`, `displayName`, `signature`, `domainId`, `canSend`, `canReceive`, `enabled`, `type`, `order`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)").use { s ->
                    listOf(sessionUserId.id, a.id, a.email, a.displayName, a.signature, a.domainId, a.send, a.receive, if (a.status == 1) 1 else 0, a.type, a.order)
                        .forEachIndexed { i, value ->
                            when (value) {
                                null -> s.bindNull(i + 1)
                                is String -> s.bindString(i + 1, value)
                                else -> s.bindLong(i + 1, (value as Int).toLong())
                            }
                        }
                    s.step()
                }
            }
        }
        return read(sessionUserId)
    }

    private fun read(userId: UserId): List<AddressEntity> = db.perform(true, false) { connection ->
        connection.prepare("SELECT `addressId`, `email`, `displayName`, `signature`, `domainId`, `canSend`, `canReceive`, `enabled`, `type`, `order` FROM `AddressEntity` WHERE `userId` = ? ORDER BY `order`").use { s ->
            s.bindString(1, userId.id)
            fun text(i: Int) = if (s.isNull(i)) null else s.getString(i)
            generateSequence { if (s.step()) s else null }.map {
                AddressEntity(userId, AddressId(s.getString(0)), s.getString(1), text(2), text(3), text(4), s.getLong(5) != 0L,
                    s.getLong(6) != 0L, s.getLong(7) != 0L, if (s.isNull(8)) null else s.getLong(8).toInt(), s.getLong(9).toInt(), null)
            }.toList()
        }
    }
}
