package me.proton.core.user.data.repository

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import apiserver.ApiServer
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import java.util.UUID
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountmanager.data.AccountSessionManager
import me.proton.core.accountmanager.data.RefreshUserWorker
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.domain.usecase.PerformLogin
import me.proton.core.auth.presentation.viewmodel.LoginViewModel
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseFactory

/** The refresh-user worker fetches the signed-in user from the API stand-in into the UserEntity table. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryImplTest {
    private val server = ApiServer().start()
    private val database = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db").build() as AppDatabase_Impl
    private val accounts = AccountRepositoryImpl(database)
    private val sessionManager: AccountSessionManager by lazy { AccountSessionManager(accounts, auth) }
    private val api: ApiProvider = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { sessionManager.resolveSession(it) }
    private val auth = i0(api)
    private val users = UserRepositoryImpl(database, api) { accounts.getAccount(it)?.sessionId }

    @After
    fun stop() = server.close()

    private fun stored(userId: UserId): Pair<String, Long> = database.perform(true, false) { connection ->
        connection.prepare("SELECT name, usedSpace FROM UserEntity WHERE userId = ?").use {
            it.bindString(1, userId.id)
            assertTrue(it.step())
            it.getString(0) to it.getLong(1)
        }
    }

    @Test
    fun refreshWorkerStoresTheSignedInUserAndAPlainReadKeepsTheRow() = runBlocking {
        val held = server.addAccount("dave", "correct horse")
        val login = LoginViewModel(PerformLogin(auth, SrpCrypto()), AccountManagerImpl(accounts, auth))
        val userId = (login.startLoginWorkflow("dave", "correct horse") as LoginViewModel.State.AccountSetupResult).account.userId
        val params = WorkerParameters(UUID.randomUUID(), Data(mapOf(RefreshUserWorker.KEY_USER_ID to userId.id)))

        assertTrue(RefreshUserWorker(RuntimeEnvironment.getApplication(), params, users).doWork() is ListenableWorker.Result.Success)
        assertEquals("dave" to 0L, stored(userId))

        held.usedSpace = 42
        users.getUser(userId, false)
        assertEquals(0L, stored(userId).second)
        users.getUser(userId, true)
        assertEquals(42L, stored(userId).second)
    }

    @Test
    fun aUserWithNoSessionIsRefused() {
        assertThrows(ApiException::class.java) { runBlocking { users.getUser(UserId("nobody"), false) } }
    }
}
