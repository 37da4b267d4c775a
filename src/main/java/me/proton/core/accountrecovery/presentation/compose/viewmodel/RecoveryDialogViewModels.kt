package me.proton.core.accountrecovery.presentation.compose.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountrecovery.data.api.AccountRecoveryApi
import me.proton.core.accountrecovery.domain.usecase.AccountRecoveryUseCase
import me.proton.core.auth.data.repository.i0
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.ApiResult
import me.proton.core.observability.domain.d_2
import me.proton.core.observability.domain.metrics.AccountRecoveryInfoType
import me.proton.core.observability.domain.metrics.AccountRecoveryScreenViewTotal
import me.proton.core.user.data.api.UserApi
import me.proton.core.user.domain.entity.RecoveryState

/*
 * The account recovery dialogs' view models under their generated names (the dialog lambdas hand them on; no file
 * shows who makes them). n is the account recovery dialog's: the user's recovery state as the API gives it, the
 * recovery cancelled with the account's password (each state read is recorded as a view of its screen with the observability manager), a recovery started (a password reset request, the reset dialog's) and,
 * once the reset is allowed, the new password;
 * x holds nothing that a file shows. AccountRecoveryViewModel is n's name in the recovery state composables.
 */
interface AccountRecoveryViewModel {
    val state: RecoveryState
    val endTime: Long?
}

class n(
    private val accountManager: AccountManagerImpl, private val auth: i0, val userId: UserId, private val observability: d_2,
    private val recovery: AccountRecoveryUseCase,
) : AccountRecoveryViewModel {
    override val state get() = RecoveryState.enumOf(recoveryState.value)
    /** The state of the user's recovery (1: grace period, 2: reset allowed, 3: cancelled, 4: expired), or null while none was started. */
    val recoveryState = mutableStateOf<Int?>(null)
    /** When the recovery's present state ends (seconds). */
    override var endTime: Long? = null
    /** The server's refusal of the last request or cancel, if any. */
    val error = mutableStateOf<String?>(null)
    var password by mutableStateOf("")

    suspend fun load() {
        val sessionId = accountManager.getAccount(userId)!!.sessionId
        val user = auth.a.b(UserApi::class, sessionId).a(false) { it.getUsers() }.b().user
        endTime = user.recoveryEndTime
        recoveryState.value = user.recoveryState
        val screen = when (state) {
            RecoveryState.GracePeriod -> AccountRecoveryInfoType.gracePeriodInfo
            RecoveryState.ResetPassword -> AccountRecoveryInfoType.passwordChangeInfo
            RecoveryState.Cancelled -> AccountRecoveryInfoType.recoveryCancelledInfo
            RecoveryState.Expired -> AccountRecoveryInfoType.recoveryExpiredInfo
            RecoveryState.None -> null
        }
        screen?.let { d_2.b(observability, AccountRecoveryScreenViewTotal(it)) }
    }

    /** Asks for a password reset, which starts a recovery; the state is read again, or the server's refusal is kept. */
    suspend fun start() = refusal {
        val sessionId = accountManager.getAccount(userId)!!.sessionId
        auth.a.b(AccountRecoveryApi::class, sessionId).a(false) { it.startRecovery() }.b()
    }

    /** Sets [newPassword] while the recovery allows a reset (the recovery use case's step two); as [start]. */
    suspend fun reset(newPassword: String) = refusal {
        val name = accountManager.getAccount(userId)!!.username
        suspendCoroutineUninterceptedOrReturn<Any?> { recovery.runStepTwo(it, userId, name, newPassword, null) }
    }

    /** Cancels the recovery with the password typed (the recovery use case's step one); the state is read again, or the server's refusal is kept. */
    suspend fun cancel() = refusal { suspendCoroutineUninterceptedOrReturn<Any?> { recovery.runStepOne(it, userId, password) } }

    private suspend fun refusal(call: suspend () -> Unit) {
        try {
            call()
            error.value = null
            load()
        } catch (e: ApiException) {
            error.value = (e.error as? ApiResult.Error.Http)?.proton?.error ?: e.message
        }
    }
}

class x
