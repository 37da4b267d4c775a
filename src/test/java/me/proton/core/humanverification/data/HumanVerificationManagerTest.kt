/*
 * Drives logins through the view model against a fake server account that demands human
 * verification. The manager's interceptor sits in the OkHttp client that the auth calls use, so it
 * sees every login response. Each request for verification is kept in the manager's repository,
 * and solving it lets the next login through.
 */
package me.proton.core.humanverification.data

import apiserver.ApiServer
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.domain.usecase.PerformLogin
import me.proton.core.auth.presentation.viewmodel.LoginViewModel
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.humanverification.data.repository.HumanVerificationRepository
import me.proton.core.network.data.ApiProvider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseFactory

@RunWith(RobolectricTestRunner::class)
class HumanVerificationManagerTest {
    private val server = ApiServer().start()
    private val manager = HumanVerificationManager(HumanVerificationRepository())
    private val accounts = AccountRepositoryImpl(
        DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db").build() as AppDatabase_Impl
    )
    /**
     * Adding the interceptor to this client is what puts the manager on the path of every auth
     * request.
     */
    private val auth = i0(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration(), OkHttpClient.Builder().addInterceptor(manager.interceptor).build()))
    /**
     * The account manager stores a successful login's account in the accounts repository read at
     * the end.
     */
    private val viewModel = LoginViewModel(PerformLogin(auth, SrpCrypto()), AccountManagerImpl(accounts, auth))

    @After
    fun stop() = server.close()

    @Test
    fun aLoginThatAsksForVerificationGoesThroughOnceItIsSolved() = runBlocking {
        // Requiring verification on the server's account makes the correct password get refused
        // until it is solved.
        val held = server.addAccount("dave", "correct horse").apply { humanVerification = listOf("captcha", "email") }
        // Another refusal asks for no verification.
        viewModel.startLoginWorkflow("dave", "wrong")
        assertTrue(manager.repository.verifications.isEmpty())
        assertEquals("Human verification required", (viewModel.startLoginWorkflow("dave", "correct horse") as LoginViewModel.State.Error).message)
        // The pending request is stored under the key null, the same key that fetchToken and
        // submitVerification use here.
        val asked = manager.repository.verifications[null]!!
        assertEquals(listOf("captcha", "email"), asked.verificationMethods)
        // No token exists until a verification has been submitted.
        assertNull(manager.fetchToken(null))

        // A wrong code is refused again with a new token; the solved one lets the login through.
        manager.submitVerification(null, "captcha", "guess")
        assertEquals("Human verification required", (viewModel.startLoginWorkflow("dave", "correct horse") as LoginViewModel.State.Error).message)
        // Submits the token the server sent back as the answer to the captcha.
        manager.submitVerification(null, "captcha", manager.repository.verifications[null]!!.verificationToken)
        val account = (viewModel.startLoginWorkflow("dave", "correct horse") as LoginViewModel.State.AccountSetupResult).account
        assertEquals(AccountState.Ready, accounts.getAccount(account.userId)!!.state)
        // The server clears the account's required methods once the check is passed.
        assertEquals(emptyList<String>(), held.humanVerification)
    }
}
