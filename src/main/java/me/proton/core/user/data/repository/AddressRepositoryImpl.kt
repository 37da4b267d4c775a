package me.proton.core.user.data.repository

import androidx.room.RoomDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonPrimitive
import me.proton.core.domain.entity.UserId
import me.proton.core.key.domain.entity.key.KeyId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.int
import me.proton.core.network.data.string
import me.proton.core.network.domain.session.SessionId
import me.proton.core.user.data.api.UserApi
import me.proton.core.user.data.db.dao.AddressKeyDaoImpl
import me.proton.core.user.data.db.dao.AddressListQuery
import me.proton.core.user.data.db.dao.AddressWithKeysDaoImpl
import me.proton.core.user.data.entity.AddressEntity
import me.proton.core.user.data.entity.AddressKeyEntity
import me.proton.core.user.data.entity.AddressWithKeys
import me.proton.core.user.domain.entity.AddressId
import me.proton.core.user.domain.repository.a_2
import persistence.EntityDao

/**
 * The addresses of this device's users and their keys, kept in the app database's AddressEntity and
 * AddressKeyEntity tables through its address and address key DAOs. A user's addresses are fetched
 * from the API, in the session that [sessionOf] names for it, when asked to refresh or when none is
 * stored; the fetched ones then stand in place of the stored ones.
 */
class AddressRepositoryImpl(
    private val db: RoomDatabase,
    private val provider: ApiProvider,
    private val sessionOf: suspend (UserId) -> SessionId?,
) : a_2 {
    /** The app database's address DAO, built on first use under the database's lock, as the graph builds its other DAOs. */
    val addressDao: AddressWithKeysDaoImpl
        get() = (db as AppDatabase_Impl).let { impl ->
            impl.addressDao as AddressWithKeysDaoImpl? ?: synchronized(impl) {
                impl.addressDao as AddressWithKeysDaoImpl? ?: AddressWithKeysDaoImpl(impl).also { impl.addressDao = it }
            }
        }

    /** The app database's address key DAO, built as [addressDao] is. */
    val addressKeyDao: AddressKeyDaoImpl
        get() = (db as AppDatabase_Impl).let { impl ->
            impl.addressKeyDao as AddressKeyDaoImpl? ?: synchronized(impl) {
                impl.addressKeyDao as AddressKeyDaoImpl? ?: AddressKeyDaoImpl(impl).also { impl.addressKeyDao = it }
            }
        }

    override suspend fun getAddresses(sessionUserId: UserId, refresh: Boolean): List<AddressEntity> =
        getAddressesWithKeys(sessionUserId, refresh).map { it.entity }

    /** The user's addresses with their keys, in their order. */
    suspend fun getAddressesWithKeys(sessionUserId: UserId, refresh: Boolean = false): List<AddressWithKeys> {
        if (!refresh) read(sessionUserId).let { if (it.isNotEmpty()) return it }
        val addresses = provider.b(UserApi::class, sessionOf(sessionUserId)).a(false) { it.getAddresses() }.b().addresses
        val entities = addresses.map { a ->
            AddressEntity(sessionUserId, AddressId(a.id), a.email, a.displayName, a.signature, a.domainId, a.send == 1, a.receive == 1,
                a.status == 1, a.type, a.order, null)
        }
        val keys = addresses.flatMap { a ->
            a.keys.map { key ->
                AddressKeyEntity(AddressId(a.id), KeyId(key.string("ID")!!), key.int("Version"), key.string("PrivateKey")!!, key.int("Primary") == 1,
                    false, key.int("Flags"), null, key.string("Token"), key.string("Signature"), key.string("Fingerprint"),
                    (key["Fingerprints"] as? JsonArray)?.map { it.jsonPrimitive.content }, key.string("Activation"), key.int("Active") == 1)
            }
        }
        db.perform(false, true) { connection ->
            connection.prepare("DELETE FROM `AddressKeyEntity` WHERE `addressId` IN (SELECT `addressId` FROM `AddressEntity` WHERE `userId` = ?)")
                .use { it.bindString(1, sessionUserId.id); it.step() }
            connection.prepare("DELETE FROM `AddressEntity` WHERE `userId` = ?").use { it.bindString(1, sessionUserId.id); it.step() }
            EntityDao.upsertSuspendImpl(addressDao, entities.toTypedArray(), null)
            EntityDao.upsertSuspendImpl(addressKeyDao, keys.toTypedArray(), null)
        }
        return read(sessionUserId)
    }

    private fun read(userId: UserId): List<AddressWithKeys> = db.perform(true, false) { connection ->
        @Suppress("UNCHECKED_CAST")
        (AddressListQuery(addressDao, userId, 0).o(connection) as List<AddressWithKeys>).sortedBy { it.entity.order }
    }
}
