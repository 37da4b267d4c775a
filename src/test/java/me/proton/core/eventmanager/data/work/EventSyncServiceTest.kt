package me.proton.core.eventmanager.data.work

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import android.os.Looper
import apiserver.SignedInApiTest
import apiserver.waitUntil
import com.dalvovan.android.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.eventmanager.data.EventRepositoryImpl
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.entity.State
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.SessionId
import app.di.AppContext
import me.proton.core.account.domain.entity.Account
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.account.domain.entity.SessionState
import me.proton.core.user.data.UserAddressEventListener
import me.proton.core.user.data.UserEventListener
import me.proton.core.user.data.api.AddressApi
import me.proton.core.user.data.api.request.CreateAddressRequest
import me.proton.core.user.data.repository.AddressRepositoryImpl
import me.proton.core.user.data.repository.UserRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A poll of the event loop fetches the user's next core event from the API and applies it to the app database. */
@RunWith(RobolectricTestRunner::class)
class EventSyncServiceTest : SignedInApiTest() {
    private fun usedSpace(db: AppDatabase_Impl): Long = column(db, "usedSpace").toLong()

    private fun column(db: AppDatabase_Impl, name: String): String = db.perform(true, false) { connection ->
        connection.prepare("SELECT `$name` FROM `UserEntity` WHERE `userId` = ?").use {
            it.bindText(1, user.id)
            it.step()
            it.getText(0)
        }
    }

    @Test
    fun aPolledEventIsAppliedToTheDatabaseAndTheLoopMovesPastIt() = runBlocking {
        val db = openDatabase()
        val repository = EventRepositoryImpl(db, api, { SessionId("s1") })
        val service = EventSyncService(repository)
        val config = EventManagerConfig(user)

        // The first poll starts the loop at the latest event.
        service.sync(config)
        assertEquals("0", repository.getEvent(config)!!.eventId)

        account.events += JsonObject(mapOf("UsedSpace" to JsonPrimitive(1234)))
        service.sync(config)
        assertEquals(1234L, usedSpace(db))
        val row = repository.getEvent(config)!!
        assertEquals("1", row.eventId)
        assertEquals(State.Completed, row.state)

        // Nothing newer: the loop stays.
        assertNull(service.sync(config))
        assertEquals("1", repository.getEvent(config)!!.eventId)
    }

    @Test
    fun aPollAfterAServerSideUserChangeUpdatesTheStoredUserAndARefreshAllEventFetchesItAgain() = runBlocking {
        val db = openDatabase()
        var offline = false
        val users = UserRepositoryImpl(db, api) { if (offline) throw IllegalStateException("offline") else SessionId("s1") }
        val repository = EventRepositoryImpl(db, api, { SessionId("s1") }, listeners = setOf(UserEventListener(users)))
        val service = EventSyncService(repository)
        val config = EventManagerConfig(user)
        service.sync(config)

        server.changeUser(account) { currency = "CHF" }
        service.sync(config)
        assertEquals("CHF", column(db, "currency"))

        // An event that carries no user but asks to refresh all: the user is fetched again. While
        // that fetch fails, the event stays fetched, not applied, and the next poll applies it.
        account.credit = 25
        account.events += JsonObject(mapOf("Refresh" to JsonPrimitive(255)))
        offline = true
        assertThrows(IllegalStateException::class.java) { runBlocking { service.sync(config) } }
        assertEquals(State.Fetched, repository.getEvent(config)!!.state)
        offline = false
        service.sync(config)
        assertEquals("25", column(db, "credit"))
    }

    @Test
    fun anAddressMadeOnAnotherDeviceIsStoredAtTheNextPoll() = runBlocking {
        val db = openDatabase()
        val listener = UserAddressEventListener(AddressRepositoryImpl(db, api) { SessionId("s1") })
        val service = EventSyncService(EventRepositoryImpl(db, api, { SessionId("s1") }, listeners = setOf(listener)))
        service.sync(EventManagerConfig(user))

        api.b(AddressApi::class, SessionId("s1")).a(false) { it.createAddress(CreateAddressRequest("alice", "proton.test")) }.b()
        service.sync(EventManagerConfig(user))
        val stored = db.perform(true, false) { connection ->
            connection.prepare("SELECT `email` FROM `AddressEntity` WHERE `userId` = ?").use { it.bindText(1, user.id); it.step(); it.getText(0) }
        }
        assertEquals("alice@proton.test", stored)
    }

    @Test
    fun theAppsStartQueuesAPollForEachReadyAccountThatAppliesTheEvent() = runBlocking {
        val db = openDatabase()
        val app = RuntimeEnvironment.getApplication() as AppContext
        val accounts = app.component.delegateM.get().accountRepository
        val signIn: suspend () -> Unit = { accounts.createOrUpdateAccountSession(Account(user, "alice", "", AccountState.Ready, SessionId("s1"), SessionState.Authenticated),
            AuthenticatedSession(user, SessionId("s1"), "token", "refresh", listOf("full"))) }
        signIn()
        // The first poll starts the loop at the latest event.
        waitUntil { runBlocking { EventRepositoryImpl(db, api, { SessionId("s1") }).getEvent(EventManagerConfig(user)) } != null }
        account.events += JsonObject(mapOf("UsedSpace" to JsonPrimitive(99)))

        // Each write of the accounts hands the Ready account to the start again, which queues the next poll (while
        // none is held; a failed one runs again after its backoff).
        waitUntil { runBlocking { signIn() }; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30)); usedSpace(db) == 99L }
    }

    @Test
    fun aFailedPassAsksForARetry() = runBlocking {
        val service = EventSyncService(EventRepositoryImpl(openDatabase(), api, { throw IllegalStateException("offline") }))
        val params = WorkerParameters(java.util.UUID.randomUUID(), Data(mapOf(EventWorker.KEY_USER_ID to user.id)))
        assertTrue(EventWorker(RuntimeEnvironment.getApplication(), params, service).doWork() is ListenableWorker.Result.Retry)
    }
}
