package me.proton.core.eventmanager.data.work

import apiserver.ApiServer
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.account.data.db.AccountRoomDatabase
import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.domain.entity.UserId
import me.proton.core.eventmanager.data.EventRepositoryImpl
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.entity.State
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.SessionId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseFactory

/** A poll of the event loop fetches the user's next core event from the API and applies it to the app database. */
@RunWith(RobolectricTestRunner::class)
class EventSyncServiceTest {
    private val server = ApiServer().start()
    private val user = UserId("u1")

    @After
    fun stop() = server.close()

    private suspend fun openDatabase(): AppDatabase_Impl {
        val builder = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db")
        AppDatabase.MIGRATIONS.forEach { builder.addMigration(it) }
        val db = builder.build() as AppDatabase_Impl
        AccountRoomDatabase(db).insert(arrayOf(AccountEntity(user, "alice", null, AccountState.Ready, null, null)))
        db.perform(false, true) { connection ->
            connection.prepare("INSERT INTO `UserEntity` (`userId`,`currency`,`credit`,`createdAtUtc`,`usedSpace`,`maxSpace`,`maxUpload`,`private`,`subscribed`,`services`) VALUES (?,'EUR',0,0,10,1000,100,1,0,4)").use {
                it.bindText(1, user.id)
                it.step()
            }
        }
        return db
    }

    private fun usedSpace(db: AppDatabase_Impl): Long = db.perform(true, false) { connection ->
        connection.prepare("SELECT `usedSpace` FROM `UserEntity` WHERE `userId` = ?").use {
            it.bindText(1, user.id)
            it.step()
            it.getLong(0)
        }
    }

    @Test
    fun aPolledEventIsAppliedToTheDatabaseAndTheLoopMovesPastIt() = runBlocking {
        val account = server.addAccount("alice", "pw")
        server.sessions["s1"] = ApiServer.Session("s1", account, "token", "refresh", listOf("full"))
        val session = AuthenticatedSession(user, SessionId("s1"), "token", "refresh", listOf("full"))
        val db = openDatabase()
        val repository = EventRepositoryImpl(db, ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { session }, { SessionId("s1") })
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
}
