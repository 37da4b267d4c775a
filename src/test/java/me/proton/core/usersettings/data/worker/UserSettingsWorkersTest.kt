/*
 * Tests the user-settings fetch and update workers and the settings event listener against the
 * signed-in session that SignedInApiTest gives as api, user and account. Each test opens its own
 * database, wraps it in d_2, and builds the objects the workers need by hand, with SessionId s1 as
 * the session. The server's account.telemetry is the value the tests set and check. It comes in
 * through a fetch or an event sync and goes out through the update worker.
 */
package me.proton.core.usersettings.data.worker

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import apiserver.SignedInApiTest
import java.util.UUID
import kotlinx.coroutines.runBlocking
import me.proton.core.network.domain.session.SessionId
import me.proton.core.usersettings.data.api.i_2
import me.proton.core.presentation.utils.i0_2
import me.proton.core.usersettings.data.db.d_2
import me.proton.core.usersettings.data.db.dao.UserSettingsDaoImpl
import me.proton.core.usersettings.data.db.dao.UserSettingsDaoOperation
import me.proton.core.usersettings.data.entity.PasswordEntity
import me.proton.core.usersettings.data.entity.RecoverySettingEntity
import me.proton.core.usersettings.data.entity.UserSettingsEntity
import me.proton.core.usersettings.data.repository.n
import me.proton.core.usersettings.domain.usecase.a_2
import me.proton.core.usersettings.domain.usecase.o
import me.proton.core.usersettings.domain.entity.m_2
import me.proton.core.eventmanager.data.EventRepositoryImpl
import me.proton.core.eventmanager.data.work.EventSyncService
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.usersettings.data.UserSettingsEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user-settings workers: a fetch stores the settings that the API holds for the input user; an update sends the stored ones. */
@RunWith(RobolectricTestRunner::class)
class UserSettingsWorkersTest : SignedInApiTest() {
    /**
     * The workers find the user under the arg.userId input key.
     */
    private fun params() = WorkerParameters(UUID.randomUUID(), Data(mapOf("arg.userId" to user.id)))

    @Test
    fun theFetchedSettingsAreStoredAndAFailedFetchAsksForARetry() = runBlocking {
        val db = openDatabase()
        // Set by the test so that the session lookup throws, making a fetch fail without any
        // change on the server.
        var offline = false
        val local = d_2(db)
        // As the worker factory's case 1 builds it, with the user-settings use case.
        fun worker() = FetchUserSettingsWorker(RuntimeEnvironment.getApplication(), params(),
            a_2(null, n(local, i_2(api) { if (offline) throw IllegalStateException("offline") else SessionId("s1") })))

        // With the server's telemetry at 0, a successful fetch stores o as false.
        account.telemetry = 0
        assertTrue(worker().doWork() is ListenableWorker.Result.Success)
        assertEquals(false, local.get(user)!!.o)

        account.telemetry = 1
        offline = true
        // A throwing session lookup ends in Retry, and the stored value stays false even though
        // the server now holds 1.
        assertTrue(worker().doWork() is ListenableWorker.Result.Retry)
        assertEquals(false, local.get(user)!!.o)
        offline = false
        // Once the lookup works again, the next fetch stores true.
        assertTrue(worker().doWork() is ListenableWorker.Result.Success)
        assertEquals(true, local.get(user)!!.o)
    }

    /** The store writes a user's row through the user settings DAO: a new telemetry value keeps the row's other settings. */
    @Test
    fun storingTelemetryKeepsTheRowsOtherSettings() = runBlocking {
        val db = openDatabase()
        val dao = UserSettingsDaoImpl(db)
        dao.insert(arrayOf(UserSettingsEntity(user, RecoverySettingEntity("a@example.org", 1, 1, 1), null, PasswordEntity(1, null), null,
            null, "fr", null, null, null, null, null, null, null, true, null, null, null)))
        // After this write through d_2, row.telemetry must be false while the seeded email and
        // locale stay.
        d_2(db).a(m_2(user, false))
        // Reads the row back through the DAO operation rather than d_2, so the assertions see the
        // stored columns.
        val row = i0_2.A(db, true, false, UserSettingsDaoOperation(dao, user, 1)) as UserSettingsEntity
        assertEquals(false, row.telemetry)
        assertEquals("a@example.org" to "fr", row.email!!.value to row.locale)
    }

    @Test
    fun theUpdateWorkerSendsTheStoredSettingsToTheApi() = runBlocking {
        val db = openDatabase()
        val local = d_2(db)
        // The stored settings hold false while the server starts at 1, so a change on the server
        // can only come from the worker sending what is stored.
        local.a(m_2(user, false))
        val remote = i_2(api) { SessionId("s1") }
        // As the worker factory's case 16 builds it, with the event manager and the settings API.
        val worker = UpdateUserSettingsWorker(RuntimeEnvironment.getApplication(), params(),
            o(EventSyncService(EventRepositoryImpl(db, api, { SessionId("s1") })), remote), n(local, remote))

        assertEquals(1, account.telemetry)
        assertTrue(worker.doWork() is ListenableWorker.Result.Success)
        assertEquals(0, account.telemetry)
    }

    @Test
    fun aSettingsChangeMadeElsewhereReachesTheStoredSettingsThroughTheEventLoop() = runBlocking {
        val db = openDatabase()
        val remote = i_2(api) { SessionId("s1") }
        val settings = n(d_2(db), remote)
        // The listener is registered with the event repository, so each sync hands it the events
        // and it writes through settings.
        val service = EventSyncService(EventRepositoryImpl(db, api, { SessionId("s1") }, listeners = setOf(UserSettingsEventListener(settings))))
        // The first read gives true, the server's value before the change below.
        assertEquals(true, settings.getUserSettings(user, false).o)
        service.sync(EventManagerConfig(user))

        // Another device turns telemetry off: the next poll stores it.
        remote.updateTelemetry(user, false)
        // The read after this sync uses refresh false, so false can only have arrived through the
        // sync and the listener.
        service.sync(EventManagerConfig(user))
        assertEquals(false, settings.getUserSettings(user, false).o)
    }
}
