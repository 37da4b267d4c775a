package me.proton.core.auth.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import me.proton.core.account.domain.entity.Account
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.auth.domain.usecase.PerformLogin
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.ApiResult

/**
 * The sign-in form's state: the name and password are sent, and the account that the login opens
 * is set up; the server's error is shown as it is.
 */
class LoginViewModel(private val performLogin: PerformLogin, private val accountManager: AccountManagerImpl) {
    sealed class State {
        object Idle : State()
        object Processing : State()
        class Error(val message: String?) : State()
        class AccountSetupResult(val account: Account) : State()
    }

    private val mutableState = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = mutableState

    suspend fun startLoginWorkflow(username: String, password: String): State =
        work { accountManager.handleSession(performLogin(username, password)) }

    /** Sends the second factor [code] of the account [userId], whose login asked for one. */
    suspend fun submitSecondFactor(userId: UserId, code: String): State = work {
        val sessionId = accountManager.getAccount(userId)!!.sessionId
        accountManager.handleSecondFactorSuccess(userId, performLogin.authRepository.performSecondFactor(sessionId, code))
    }

    private fun setState(state: State): State = state.also { mutableState.value = it }

    /** Runs [step] as the form's work: its account is the result, and the server's error is shown as it is. */
    private suspend fun work(step: suspend () -> Account): State {
        setState(State.Processing)
        return setState(
            try {
                State.AccountSetupResult(step())
            } catch (e: Exception) {
                State.Error(((e as? ApiException)?.error as? ApiResult.Error.Http)?.proton?.error ?: e.message)
            }
        )
    }
}
