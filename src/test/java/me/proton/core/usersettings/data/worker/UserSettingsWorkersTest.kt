package me.proton.core.usersettings.data.worker

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import apiserver.ApiServer
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import java.util.UUID
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.db.AccountRoomDatabase
import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.SessionId
import me.proton.core.usersettings.data.api.i_2
import me.proton.core.usersettings.data.db.d_2
import me.proton.core.usersettings.data.repository.n
import me.proton.core.usersettings.domain.usecase.a_2
import me.proton.core.usersettings.domain.usecase.o
import me.proton.core.usersettings.domain.entity.m_2
import me.proton.core.eventmanager.data.EventRepositoryImpl
import me.proton.core.eventmanager.data.work.EventSyncService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseFactory

/** The user-settings workers: a fetch stores the settings that the API holds for the input user; an update sends the stored ones. */
@RunWith(RobolectricTestRunner::class)
class UserSettingsWorkersTest {
    private val server = ApiServer().start()
    private val account = server.addAccount("alice", "pw")
    private val user = UserId(account.id)
    private val session = AuthenticatedSession(user, SessionId("s1"), "token", "refresh", listOf("full"))
    private val api = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { session }

    init {
        server.sessions["s1"] = ApiServer.Session("s1", account, "token", "refresh", listOf("full"))
    }

    @After
    fun stop() = server.close()

    private suspend fun openDatabase(): AppDatabase_Impl {
        val builder = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db")
        AppDatabase.MIGRATIONS.forEach { builder.addMigration(it) }
        val db = builder.build() as AppDatabase_Impl
        AccountRoomDatabase(db).insert(arrayOf(AccountEntity(user, "alice", null, AccountState.Ready, null, null)))
        db.perform(false, true) { connection ->
            connection.prepare("INSERT INTO `UserEntity` (`userId`,`currency`,`credit`,`createdAtUtc`,`usedSpace`,`maxSpace`,`maxUpload`,`private`,`subscribed`,`services`) VALUES (?,'EUR',0,0,0,0,0,1,0,4)").use {
                it.bindText(1, user.id)
                it.step()
            }
        }
        return db
    }

    private fun params() = WorkerParameters(UUID.randomUUID(), Data(mapOf("arg.userId" to user.id)))

    @Test
    fun theFetchedSettingsAreStoredAndAFailedFetchAsksForARetry() = runBlocking {
        val db = openDatabase()
        var offline = false
        val local = d_2(db)
        // As the worker factory's case 1 builds it, with the user-settings use case.
        fun worker() = FetchUserSettingsWorker(RuntimeEnvironment.getApplication(), params(),
            a_2(null, n(local, i_2(api) { if (offline) throw IllegalStateException("offline") else SessionId("s1") })))

        account.telemetry = 0
        assertTrue(worker().doWork() is ListenableWorker.Result.Success)
        assertEquals(false, local.get(user)!!.o)

        account.telemetry = 1
        offline = true
        assertTrue(worker().doWork() is ListenableWorker.Result.Retry)
        assertEquals(false, local.get(user)!!.o)
        offline = false
        assertTrue(worker().doWork() is ListenableWorker.Result.Success)
        assertEquals(true, local.get(user)!!.o)
    }

    @Test
    fun theUpdateWorkerSendsTheStoredSettingsToTheApi() = runBlocking {
        val db = openDatabase()
        val local = d_2(db)
        local.a(m_2(user, false))
        val remote = i_2(api) { SessionId("s1") }
        // As the worker factory's case 16 builds it, with the event manager and the settings API.
        val worker = UpdateUserSettingsWorker(RuntimeEnvironment.getApplication(), params(),
            o(EventSyncService(EventRepositoryImpl(db, api, { SessionId("s1") })), remote), n(local, remote))

        assertEquals(1, account.telemetry)
        assertTrue(worker.doWork() is ListenableWorker.Result.Success)
        assertEquals(0, account.telemetry)
    }
}
