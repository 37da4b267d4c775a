package me.proton.core.auth.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import me.proton.core.account.domain.entity.Account
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.auth.domain.usecase.PerformLogin
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.ApiResult
import kotlinx.serialization.json.JsonElement
import me.proton.core.auth.data.api.b
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.key.data.api.request.AuthRequest
import me.proton.core.user.data.api.AddressApi
import me.proton.core.user.data.api.UserApi
import me.proton.core.user.data.api.request.CreateUserRequest
import me.proton.core.user.data.api.request.CreateAddressRequest
import me.proton.core.user.data.repository.DomainRepository
import me.proton.core.user.data.repository.UserRepositoryImpl
import me.proton.core.usersettings.data.api.i_2

/**
 * The sign-in form's state: the name and password are sent, and the account that the login opens
 * is set up; the server's error is shown as it is. With the [users] given, an account whose user has no name yet
 * waits for its address (CreateAddressNeeded), which [setupAddress] makes.
 */
class LoginViewModel(private val performLogin: PerformLogin, private val accountManager: AccountManagerImpl, private val users: UserRepositoryImpl? = null) {
    sealed class State {
        object Idle : State()
        object Processing : State()
        class Error(val message: String?) : State()
        class AccountSetupResult(val account: Account) : State()
        /** An SSO sign-in waits on its identity provider's page, which answers [token]. */
        class SsoChallenge(val token: String) : State()
    }

    private val mutableState = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = mutableState

    suspend fun startLoginWorkflow(username: String, password: String): State =
        work { checkUser(accountManager.handleSession(performLogin(username, password))) }

    /** Starts the SSO sign-in of [email]: the challenge for its identity provider, or the server's refusal. */
    suspend fun startLoginSso(email: String): State {
        setState(State.Processing)
        return setState(try { State.SsoChallenge(performLogin.authRepository.getAuthInfoSso(email).ssoChallengeToken) } catch (e: Exception) { error(e) })
    }

    /** Logs [email] in with the [token] that its identity provider answered, and sets its account up. */
    suspend fun loginSso(email: String, token: String): State = work { checkUser(accountManager.handleSession(performLogin.authRepository.performLoginSso(email, token))) }

    /** Creates the account [username] with [password] (its verifier over the server's modulus), then signs it in. */
    suspend fun createAccount(username: String, password: String): State = work {
        val modulus = api.b(b::class, null).a(false) { it.getRandomModulus() }.b()
        val auth = SrpCrypto().calculatePasswordVerifier(username, password.encodeToByteArray(), modulus.modulusID, modulus.modulus)
        val request = CreateUserRequest(255, username, null, null, null, 1, AuthRequest(15, auth.version, auth.modulusId, auth.salt, auth.verifier, null), null, emptyMap<String, JsonElement>(), null)
        api.b(UserApi::class, null).a(false) { it.createUser(request) }.b()
        checkUser(accountManager.handleSession(performLogin(username, password)))
    }

    /** Sends the second factor [code] of the account [userId], whose login asked for one. */
    suspend fun submitSecondFactor(userId: UserId, code: String): State = work {
        val sessionId = accountManager.getAccount(userId)!!.sessionId
        checkUser(accountManager.handleSecondFactorSuccess(userId, performLogin.authRepository.performSecondFactor(sessionId, code)))
    }

    /** Unlocks the keys of the account [userId], in two-password mode, with its mailbox [password]: unlocked, the account is Ready. */
    suspend fun submitMailboxPassword(userId: UserId, password: String): me.proton.core.user.domain.g {
        val result = users!!.unlockWithPassword(userId, password.encodeToByteArray())
        if (result === me.proton.core.user.domain.f.a) accountManager.accountRepository.updateAccountState(userId, AccountState.Ready, null)
        return result
    }

    private val api get() = performLogin.authRepository.a

    /** The domains that the address of the account [userId] may be made on. */
    suspend fun availableDomains(userId: UserId): List<String> = DomainRepository(api).getAvailableDomains(accountManager.getAccount(userId)!!.sessionId)

    /**
     * Sets up the address of the account [userId]: its user gets the name [username] if it has none (and must have it
     * once read again), then an address of that name on [domain] is made; the account is then Ready.
     */
    suspend fun setupAddress(userId: UserId, username: String, domain: String): State = work {
        val sessionId = accountManager.getAccount(userId)!!.sessionId
        if (users!!.getUser(userId, true).name == null) {
            i_2(api) { sessionId }.setUsername(username, userId)
            checkNotNull(users.getUser(userId, true).name) { "Username has not been correctly set remotely." }
        }
        api.b(AddressApi::class, sessionId).a(false) { it.createAddress(CreateAddressRequest(username, domain)) }.b()
        accountManager.accountRepository.updateAccountState(userId, AccountState.Ready, null)
        accountManager.getAccount(userId)!!
    }

    suspend fun accountOf(userId: UserId): Account = accountManager.getAccount(userId)!!

    /** The name that the account [userId] signed in with. */
    suspend fun accountName(userId: UserId): String? = accountManager.getAccount(userId)?.username

    /** Signs the account [userId] out. */
    suspend fun signOut(userId: UserId) = accountManager.disableAccount(userId)

    /** A Ready account whose user has no name yet waits for its address. */
    private suspend fun checkUser(account: Account): Account {
        if (users == null || account.state != AccountState.Ready || users.getUser(account.userId, true).name != null) return account
        accountManager.accountRepository.updateAccountState(account.userId, AccountState.CreateAddressNeeded, null)
        return accountManager.getAccount(account.userId)!!
    }

    private fun setState(state: State): State = state.also { mutableState.value = it }

    /** Runs [step] as the form's work: its account is the result, and the server's error is shown as it is. */
    private suspend fun work(step: suspend () -> Account): State {
        setState(State.Processing)
        return setState(
            try {
                State.AccountSetupResult(step())
            } catch (e: Exception) {
                error(e)
            }
        )
    }

    /** The server's error as it is, else the failure's message. */
    private fun error(e: Exception) = State.Error(((e as? ApiException)?.error as? ApiResult.Error.Http)?.proton?.error ?: e.message)
}
