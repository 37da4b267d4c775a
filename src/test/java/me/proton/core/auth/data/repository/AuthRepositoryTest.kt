/*
 * Builds the sign-in stack by hand over a fresh database and an ApiServer, signs in through
 * LoginViewModel, then drives the fork calls on auth against that signed-in session. The fork's
 * selector is queried before and after its user code is used, and the flow ends by checking that a
 * claimed fork and an unknown code both fail.
 */
package me.proton.core.auth.data.repository

import apiserver.ApiServer
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountmanager.data.AccountSessionManager
import me.proton.core.auth.domain.usecase.PerformLogin
import me.proton.core.auth.presentation.viewmodel.LoginViewModel
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseFactory

/** A device without a session signs in with a fork of a signed-in session: the auth repository asks for the code, forks and claims. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val server = ApiServer().start()
    private val database = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db").build() as AppDatabase_Impl
    private val accounts = AccountRepositoryImpl(database)
    /**
     * The provider's session resolver calls sessionManager, and sessionManager needs auth, which
     * is built from the provider. The lazy delegate defers construction until first use, after all
     * three are set.
     */
    private val sessionManager: AccountSessionManager by lazy { AccountSessionManager(accounts, auth) }
    private val api = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { sessionManager.resolveSession(it) }
    private val auth = i0(api)
    private val viewModel = LoginViewModel(PerformLogin(auth, SrpCrypto()), AccountManagerImpl(accounts, auth))

    @After
    fun stop() = server.close()

    @Test
    fun aForkedSessionReachesTheDeviceThatShowsTheCodeOnce() = runBlocking {
        val held = server.addAccount("alice", "correct horse")
        // Sign-in has to end in AccountSetupResult, and the cast fails the test on any other
        // state.
        val signedIn = (viewModel.startLoginWorkflow("alice", "correct horse") as LoginViewModel.State.AccountSetupResult).account.sessionId
        val fork = auth.getCount()
        // Before updateByKey uses the fork's user code, querying its selector fails with an
        // ApiException carrying this message.
        val notYet = runCatching { auth.queryByKey(fork.selector) }.exceptionOrNull() as ApiException
        assertEquals("The fork has no session yet", notYet.message)

        // Using the user code with the signed-in session returns the fork's selector.
        assertEquals(fork.selector, auth.updateByKey(fork.userCode, signedIn))
        val child = auth.queryByKey(fork.selector)
        assertEquals(held.id, child.userId)
        // The child session belongs to the same user but is a new session, not the signed-in one.
        assertNotEquals(signedIn.id, child.sessionId)
        // loadData on the signed-in session returns the scopes the server holds for that session.
        assertEquals(server.sessions[signedIn.id]!!.scopes, auth.loadData(signedIn))
        // A fork is claimed once, and a code that no device shows forks nothing.
        runCatching { auth.queryByKey(fork.selector) }.exceptionOrNull() as ApiException
        runCatching { auth.updateByKey("NOCODE", signedIn) }.exceptionOrNull() as ApiException
        // The trailing Unit makes runBlocking, and so the test method, return Unit rather than the
        // last ApiException, since JUnit requires a void test method.
        Unit
    }
}
