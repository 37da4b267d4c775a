package me.proton.core.eventmanager.data.work

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.widget.EditText
import apiserver.SignedInApiTest
import apiserver.waitUntil
import com.dalvovan.android.Launch
import com.dalvovan.android.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.auth.presentation.ui.LoginActivity
import me.proton.core.eventmanager.data.EventRepositoryImpl
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.entity.State
import me.proton.core.network.domain.session.SessionId
import app.di.AppContext
import me.proton.core.user.data.UserEventListener
import me.proton.core.user.data.repository.UserRepositoryImpl
import me.proton.core.usersettings.data.repository.n
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
    fun aRefreshAllEventWhoseFetchFailsStaysFetchedAndTheNextPollAppliesIt() = runBlocking {
        val db = openDatabase()
        var offline = false
        val users = UserRepositoryImpl(db, api) { if (offline) throw IllegalStateException("offline") else SessionId("s1") }
        val repository = EventRepositoryImpl(db, api, { SessionId("s1") }, listeners = setOf(UserEventListener(users)))
        val service = EventSyncService(repository)
        val config = EventManagerConfig(user)
        service.sync(config)

        // An event that asks to refresh all: the user is fetched again. While that fetch fails, the
        // event stays fetched, not applied, and the next poll applies it.
        offline = true
        server.refreshAll(account) { credit = 25 }
        assertThrows(IllegalStateException::class.java) { runBlocking { service.sync(config) } }
        assertEquals(State.Fetched, repository.getEvent(config)!!.state)
        offline = false
        service.sync(config)
        assertEquals("25", column(db, "credit"))
    }

    private fun emails(db: AppDatabase_Impl): List<String> = db.perform(true, false) { connection ->
        connection.prepare("SELECT `email` FROM `AddressEntity` WHERE `userId` = ? ORDER BY `email`").use {
            it.bindText(1, user.id)
            generateSequence { if (it.step()) it.getText(0) else null }.toList()
        }
    }

    /** Runs the main looper's clock on, no further than the loop's interval, until [stored] holds. */
    private fun withinTheLoopsInterval(stored: () -> Boolean) {
        val end = SystemClock.uptimeMillis() + EventWorkScheduler.REPEAT_INTERVAL_SECONDS * 1000
        waitUntil { if (SystemClock.uptimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); stored() }
    }

    /**
     * Signed in through the sign-in screen from the launcher, the app's loop polls on at its interval and stores what
     * changes on the server: several events at once (served one after another), then one that asks to refresh all.
     */
    @Test
    fun theLoopStoresTheUserSettingsAndAddressesChangedOnTheServer() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(Launch.launcher(Intent.CATEGORY_LAUNCHER)).nextStartedActivity).setup().get()
        (login.binding.metadataInput.getChildAt(0) as EditText).setText("alice")
        login.binding.passwordInput.setText("pw")
        login.binding.progressButton.performClick()
        val graph = (RuntimeEnvironment.getApplication() as AppContext).component
        val db = graph.provider24.get() as AppDatabase_Impl
        val settings = (graph.provider86.get() as n).a
        val loop = { (graph.provider251.get() as EventRepositoryImpl).getEvent(EventManagerConfig(user))?.eventId }
        // The first poll stands the loop at the latest event.
        waitUntil { loop() == account.events.size.toString() }

        server.changeUser(account) { currency = "CHF" }
        server.changeSettings(account) { telemetry = 0 }
        server.addAddress(account, "alice@proton.test")
        withinTheLoopsInterval { loop() == "3" }
        assertEquals(listOf("CHF", "false", "[alice@proton.test]"), listOf(column(db, "currency"), "${settings.get(user)?.o}", "${emails(db)}"))

        server.refreshAll(account) { credit = 25; telemetry = 1; server.address(this, "bob@proton.test") }
        withinTheLoopsInterval { loop() == "4" }
        assertEquals(listOf("25", "true", "[alice@proton.test, bob@proton.test]"), listOf(column(db, "credit"), "${settings.get(user)?.o}", "${emails(db)}"))
    }

    @Test
    fun aFailedPassAsksForARetry() = runBlocking {
        val service = EventSyncService(EventRepositoryImpl(openDatabase(), api, { throw IllegalStateException("offline") }))
        val params = WorkerParameters(java.util.UUID.randomUUID(), Data(mapOf(EventWorker.KEY_USER_ID to user.id)))
        assertTrue(EventWorker(RuntimeEnvironment.getApplication(), params, service).doWork() is ListenableWorker.Result.Retry)
    }
}
