/*
 * Drives UserRepositoryImpl and AddressRepositoryImpl against a local ApiServer. The local server
 * holds the accounts, LoginViewModel signs in, and the repositories fetch over ApiProvider and
 * store into a Robolectric AppDatabase. ApiProvider resolves sessions through
 * AccountSessionManager, and the repositories find a user's session id from the stored account.
 * Most tests fetch with refresh true and then read with refresh false or after closing the server,
 * showing that those reads come from the tables.
 */
package me.proton.core.user.data.repository

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import apiserver.ApiServer
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountmanager.data.AccountSessionManager
import me.proton.core.accountmanager.data.RefreshUserAddressesWorker
import me.proton.core.accountmanager.data.RefreshUserWorker
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.domain.usecase.PerformLogin
import me.proton.core.auth.presentation.viewmodel.LoginViewModel
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.domain.entity.Product
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.ApiException
import me.proton.core.user.data.db.dao.UserByIdQuery
import me.proton.core.user.data.entity.AddressEntity
import me.proton.core.user.data.entity.AddressKeyEntity
import me.proton.core.user.data.entity.UserWithKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import persistence.EntityDao
import unnamed.DatabaseFactory

/** The refresh workers fetch the signed-in user and its addresses from the API stand-in into the UserEntity and AddressEntity tables; the key salts go to KeySaltEntity. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryImplTest {
    private val server = ApiServer().start()
    private val database = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db").build() as AppDatabase_Impl
    private val accounts = AccountRepositoryImpl(database)
    /**
     * lazy breaks a construction cycle. api's resolver needs sessionManager, which needs auth,
     * which is built from api and declared later. The lambda touches sessionManager only when a
     * request resolves a session.
     */
    private val sessionManager: AccountSessionManager by lazy { AccountSessionManager(accounts, auth) }
    private val api: ApiProvider = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { sessionManager.resolveSession(it) }
    private val auth = i0(api)
    /**
     * The session lookup yields null when no account is stored for the userId;
     * aUserWithNoSessionIsRefused relies on that case.
     */
    private val users = UserRepositoryImpl(database, api) { accounts.getAccount(it)?.sessionId }
    private val addresses = AddressRepositoryImpl(database, api) { accounts.getAccount(it)?.sessionId }

    @After
    fun stop() = server.close()

    /**
     * Reads name and usedSpace with plain SQL, bypassing the repository, so the assertion sees the
     * stored row. It fails the test when no row exists for the user.
     */
    private fun stored(userId: UserId): Pair<String, Long> = database.perform(true, false) { connection ->
        connection.prepare("SELECT name, usedSpace FROM UserEntity WHERE userId = ?").use {
            it.bindString(1, userId.id)
            assertTrue(it.step())
            it.getString(0) to it.getLong(1)
        }
    }

    /**
     * Signs in with the fixed password and casts the result, so a login that ends in any other
     * state throws ClassCastException. Returns the signed-in account's userId.
     */
    private suspend fun login(name: String): UserId =
        (LoginViewModel(PerformLogin(auth, SrpCrypto()), AccountManagerImpl(accounts, auth)).startLoginWorkflow(name, "correct horse")
            as LoginViewModel.State.AccountSetupResult).account.userId

    /**
     * The input holds only the user id under RefreshUserWorker.KEY_USER_ID; both workers in this
     * class are given it.
     */
    private fun params(userId: UserId) = WorkerParameters(UUID.randomUUID(), Data(mapOf(RefreshUserWorker.KEY_USER_ID to userId.id)))

    @Test
    fun refreshWorkerStoresTheSignedInUserAndAPlainReadKeepsTheRow() = runBlocking {
        val held = server.addAccount("dave", "correct horse")
        val userId = login("dave")
        val params = params(userId)

        // The worker fetches and stores the signed-in user; this new account reads back with
        // usedSpace 0.
        assertTrue(RefreshUserWorker(RuntimeEnvironment.getApplication(), params, users).doWork() is ListenableWorker.Result.Success)
        assertEquals("dave" to 0L, stored(userId))

        // held is the server's live record for the account, so changing it changes what the next
        // fetch returns.
        held.usedSpace = 42
        // With refresh false, the answer comes from the stored row and usedSpace stays 0. Only the
        // refresh-true call fetches again and writes 42.
        users.getUser(userId, false)
        assertEquals(0L, stored(userId).second)
        users.getUser(userId, true)
        assertEquals(42L, stored(userId).second)
    }

    private fun address(id: String, order: Int) = JsonObject(mapOf("ID" to JsonPrimitive(id), "Email" to JsonPrimitive("$id@example.org"),
        "Send" to JsonPrimitive(1), "Receive" to JsonPrimitive(1), "Status" to JsonPrimitive(1), "Order" to JsonPrimitive(order)))

    @Test
    fun userAddressesWorkerReplacesTheStoredAddressesWithTheServers() = runBlocking {
        val held = server.addAccount("erin", "correct horse")
        // The server lists b (Order 2) before a (Order 1), yet the read below is expected to give
        // a first.
        held.addresses += listOf(address("b", 2), address("a", 1))
        val userId = login("erin")
        assertTrue(RefreshUserAddressesWorker(RuntimeEnvironment.getApplication(), params(userId), Product.Vpn, users, addresses).doWork()
            is ListenableWorker.Result.Success)
        assertEquals("erin" to 0L, stored(userId))
        assertEquals(listOf("a@example.org", "b@example.org"), addresses.getAddresses(userId, false).map { it.email })

        // removeAt(1) drops a, leaving only b on the server. A plain read still returns both
        // stored addresses; a refresh replaces them with the server's single b.
        held.addresses.removeAt(1)
        assertEquals(2, addresses.getAddresses(userId, false).size)
        assertEquals(listOf("b"), addresses.getAddresses(userId, true).map { it.addressId.id })
    }

    /** An address's keys are kept through the app database's address key DAO and read back with the address through its address DAO. */
    @Test
    fun anAddressIsReadBackWithItsKeyThroughTheAddressDaosWithTheServerGone() = runBlocking {
        val held = server.addAccount("ivy", "correct horse")
        val key = JsonObject(mapOf("ID" to JsonPrimitive("k1"), "Version" to JsonPrimitive(3), "PrivateKey" to JsonPrimitive("armored"),
            "Primary" to JsonPrimitive(1), "Flags" to JsonPrimitive(3), "Fingerprints" to JsonArray(listOf(JsonPrimitive("f1"), JsonPrimitive("f2"))),
            "Active" to JsonPrimitive(1)))
        // Only address a carries a key, so b's read-back key list is expected to be empty.
        held.addresses += listOf(address("b", 2), JsonObject(address("a", 1) + ("Keys" to JsonArray(listOf(key)))))
        val userId = login("ivy")
        users.getUser(userId, true)
        addresses.getAddresses(userId, true)
        // With the server closed, the read below can only come from the tables.
        server.close()
        val read = addresses.getAddressesWithKeys(userId)
        assertSame(database.addressDao, addresses.addressDao)
        assertEquals(listOf("a", "b"), read.map { it.entity.addressId.id })
        val stored = read[0].keys.single()
        // Primary 1 and Active 1 come back as true and the Fingerprints array as a list, so each
        // JSON value is stored in its Kotlin type.
        assertEquals(listOf("k1", 3, "armored", true, 3, listOf("f1", "f2"), true),
            listOf(stored.keyId.id, stored.version, stored.privateKey, stored.isPrimary, stored.flags, stored.fingerprints, stored.active))
        assertEquals(emptyList<Any>(), read[1].keys)
    }

    /** An upsert through the address DAOs updates the stored rows of the same ids, which the insert alone would leave as they were. */
    @Test
    fun anUpsertThroughTheAddressDaosUpdatesTheStoredAddressAndKey() = runBlocking {
        val held = server.addAccount("jo", "correct horse")
        held.addresses += JsonObject(address("a", 1) + ("Keys" to JsonArray(listOf(JsonObject(mapOf("ID" to JsonPrimitive("k1"),
            "Version" to JsonPrimitive(3), "PrivateKey" to JsonPrimitive("armored")))))))
        val userId = login("jo")
        users.getUser(userId, true)
        val stored = addresses.getAddressesWithKeys(userId).single()
        val (e, k) = stored.entity to stored.keys.single()
        // Keeps the stored userId and addressId and changes only the email, so the upsert lands on
        // the existing row.
        EntityDao.upsertSuspendImpl(addresses.addressDao, arrayOf(AddressEntity(e.userId, e.addressId, "new@example.org", e.displayName,
            e.signature, e.domainId, e.canSend, e.canReceive, e.enabled, e.type, e.order, null)), null)
        // Same addressId and keyId with version 4 instead of 3; the single read below expects both
        // changes.
        EntityDao.upsertSuspendImpl(addresses.addressKeyDao, arrayOf(AddressKeyEntity(k.addressId, k.keyId, 4, k.privateKey, k.isPrimary,
            k.isUnlockable, k.flags, k.passphrase, k.token, k.signature, k.fingerprint, k.fingerprints, k.activation, k.active)), null)
        val read = addresses.getAddressesWithKeys(userId).single()
        assertEquals("new@example.org" to 4, read.entity.email to read.keys.single().version)
    }

    /** The mailbox unlock reads the key's salt through the key salt repository, which keeps it in the KeySaltEntity table. */
    @Test
    fun theMailboxUnlockKeepsTheKeySaltWhichIsThenReadWithoutTheApi() = runBlocking {
        val held = server.addAccount("gina", "correct horse", mailboxPassword = "battery staple")
        val userId = login("gina")
        // The wrong mailbox password must give a different result from the right one on the next
        // line.
        assertEquals(me.proton.core.user.domain.d.a, users.unlockWithPassword(userId, "wrong".toByteArray()))
        assertEquals(me.proton.core.user.domain.f.a, users.unlockWithPassword(userId, "battery staple".toByteArray()))
        // After the server closes, the salt can only come from what the unlock kept.
        server.close()
        assertEquals(listOf(held.keySalt), users.keySalts.getKeySalts(userId).map { it.keySalt })
    }

    /** The user is kept and read through the app database's user DAO, so a read needs no server once it is stored. */
    @Test
    fun theFetchedUserIsReadBackThroughTheDatabasesUserDaoWithTheServerGone() = runBlocking {
        server.addAccount("hal", "correct horse")
        val userId = login("hal")
        assertEquals("hal", users.getUser(userId, true).name)
        server.close()
        assertEquals("hal", users.getUser(userId, false).name)
        // assertSame shows the repository holds the database's own userDao instance, so the direct
        // UserByIdQuery below reads the same row.
        assertSame(database.userDao, users.userDao)
        assertEquals("hal", database.perform(true, false) { UserByIdQuery(users.userDao, userId, 0).invoke(it) as UserWithKeys }.entity.name)
    }

    @Test
    fun aUserWithNoSessionIsRefused() {
        // No account is stored for this id, so no session id is found and the call ends in
        // ApiException.
        assertThrows(ApiException::class.java) { runBlocking { users.getUser(UserId("nobody"), false) } }
    }
}
