/*
 * Drives the login view model end to end against an ApiServer and a Room database built under
 * Robolectric. The object graph is wired by hand. The API provider resolves and refreshes sessions
 * through the account session manager. That manager shares one i0 instance with the login use case
 * and the account manager, so login, second factor, token refresh and sign-out all go through the
 * same stored accounts. JUnit makes a new instance for each test, so every test gets its own
 * server and database.
 */
package me.proton.core.auth.presentation.viewmodel

import apiserver.ApiServer
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.account.domain.entity.SessionState
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountmanager.data.AccountSessionManager
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.domain.usecase.PerformLogin
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.ApiResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseFactory
import unnamed.VpnApi

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val server = ApiServer().start()
    private val database = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db").build() as AppDatabase_Impl
    private val accounts = AccountRepositoryImpl(database)
    /**
     * Lazy because auth is declared below api: the lambdas given to api reach this property only
     * when a call runs, by which time auth is set. An eager initialiser here would capture auth
     * while it is still null.
     */
    private val sessionManager: AccountSessionManager by lazy { AccountSessionManager(accounts, auth) }
    /**
     * The first lambda resolves a session for each call, and apply sets refreshSession before the
     * property is assigned, so both hooks are in place before any request.
     */
    private val api: ApiProvider = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { sessionManager.resolveSession(it) }
        .apply { refreshSession = { sessionManager.refreshSession(it) } }
    private val auth = i0(api)
    private val accountManager = AccountManagerImpl(accounts, auth)
    private val viewModel = LoginViewModel(PerformLogin(auth, SrpCrypto()), accountManager)

    @After
    fun stop() = server.close()

    @Test
    fun loginWithAHeldAccountStoresItReadyWithItsSession() = runBlocking {
        val held = server.addAccount("alice", "correct horse")
        // A successful login must yield AccountSetupResult; any other state makes the cast throw
        // and fails the test.
        val result = viewModel.startLoginWorkflow("alice", "correct horse") as LoginViewModel.State.AccountSetupResult
        val stored = accounts.getAccount(result.account.userId)!!
        assertEquals(held.id, stored.userId.id)
        assertEquals(AccountState.Ready, stored.state)
        assertEquals(SessionState.Authenticated, stored.sessionState)
        // The access token stored locally must equal the one the server holds under the same
        // session id.
        assertEquals(server.sessions[stored.sessionId.id]!!.accessToken, accounts.getSessionOrNull(stored.sessionId)!!.accessToken)

        // Sign-out revokes the session on the server and removes the account and its session.
        accountManager.removeAccount(stored.userId)
        // The server's session map is empty afterwards, which shows the revoke reached the server,
        // since this was its only session.
        assertTrue(server.sessions.isEmpty())
        assertNull(accounts.getAccount(stored.userId))
        assertNull(accounts.getSessionOrNull(stored.sessionId))
    }

    @Test
    fun aSecondFactorLeavesTheAccountNotReadyUntilTheRightCode() = runBlocking {
        // Because a second-factor code is set, the first login stops before the account becomes
        // ready.
        server.addAccount("carol", "correct horse", secondFactorCode = "123456")
        val userId = (viewModel.startLoginWorkflow("carol", "correct horse") as LoginViewModel.State.AccountSetupResult).account.userId
        assertEquals(AccountState.NotReady, accounts.getAccount(userId)!!.state)
        assertEquals(SessionState.SecondFactorNeeded, accounts.getAccount(userId)!!.sessionState)

        // A wrong code comes back as an Error state carrying this message; the right code then
        // makes the account Ready with the "full" scope.
        assertEquals("Incorrect code. Please try again.", (viewModel.submitSecondFactor(userId, "000000") as LoginViewModel.State.Error).message)
        viewModel.submitSecondFactor(userId, "123456")
        val stored = accounts.getAccount(userId)!!
        assertEquals(AccountState.Ready, stored.state)
        assertTrue("full" in accounts.getSessionOrNull(stored.sessionId)!!.scopes)
    }

    @Test
    fun aTokenThatTheServerNoLongerTakesIsRefreshedAndTheCallRunsAgain() = runBlocking {
        server.addAccount("alice", "correct horse")
        val sessionId = (viewModel.startLoginWorkflow("alice", "correct horse") as LoginViewModel.State.AccountSetupResult).account.sessionId
        // Changing the token on the server makes the locally stored one stale, so the next call is
        // refused and must go through refreshSession before it is repeated.
        server.sessions[sessionId.id]!!.accessToken = "rotated"
        api.b(VpnApi::class, sessionId).a(false) { it.getSessions() }.b()
        // The stored token matching the server's current one shows that the refreshed token was
        // written back to the database.
        assertEquals(server.sessions[sessionId.id]!!.accessToken, accounts.getSessionOrNull(sessionId)!!.accessToken)
    }

    @Test
    fun anUnreachableServerOrAnUnreadableAnswerIsAnErrorResult() = runBlocking {
        // An IOException thrown inside the call comes back as Error.Connection and a
        // SerializationException as Error.Parse, instead of escaping the call.
        assertTrue(api.b(VpnApi::class, null).a(false) { throw java.io.IOException("offline") } is ApiResult.Error.Connection)
        assertTrue(api.b(VpnApi::class, null).a(false) { throw kotlinx.serialization.SerializationException("bad") } is ApiResult.Error.Parse)
    }

    @Test
    fun aServerWithoutTheExpectedProofOpensNoAccount() = runBlocking {
        server.addAccount("alice", "correct horse")
        // This route replaces the login answer with one whose ServerProof is "forged", so the
        // client's SRP proof check must reject it.
        server.route("POST", "auth/v4") {
            ApiServer.ok("UID" to JsonPrimitive("uid"), "UserID" to JsonPrimitive("user"), "AccessToken" to JsonPrimitive("a"),
                "RefreshToken" to JsonPrimitive("r"), "Scopes" to JsonArray(emptyList()), "ServerProof" to JsonPrimitive("forged"))
        }
        val error = viewModel.startLoginWorkflow("alice", "correct horse") as LoginViewModel.State.Error
        assertEquals("Server returned invalid srp proof, login failed", error.message)
        // No account may be stored for the UserID named by the rejected answer.
        assertNull(accounts.getAccount(UserId("user")))
    }
}
