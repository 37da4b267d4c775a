package me.proton.core.accountrecovery.presentation.compose.viewmodel

import androidx.compose.runtime.mutableStateOf
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountrecovery.data.api.AccountRecoveryApi
import me.proton.core.accountrecovery.domain.usecase.CancelRecovery
import me.proton.core.auth.data.repository.i0
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.ApiResult
import me.proton.core.user.data.api.UserApi

/*
 * The account recovery dialogs' view models under their generated names (the dialog lambdas hand them on; no file
 * shows who makes them). n is the account recovery dialog's: the user's recovery state as the API gives it, the
 * recovery cancelled with the account's password, and a recovery started (a password reset request, the reset dialog's);
 * x holds nothing that a file shows.
 */
class n(private val accountManager: AccountManagerImpl, private val auth: i0, val userId: UserId) {
    /** The state of the user's recovery (1: grace period, 2: reset allowed, 3: cancelled, 4: expired), or null while none was started. */
    val recoveryState = mutableStateOf<Int?>(null)
    /** When the recovery's present state ends (seconds). */
    var endTime: Long? = null
    /** The server's refusal of the last request or cancel, if any. */
    val error = mutableStateOf<String?>(null)
    var password = ""

    suspend fun load() {
        val sessionId = accountManager.getAccount(userId)!!.sessionId
        val user = auth.a.b(UserApi::class, sessionId).a(false) { it.getUsers() }.b().user
        endTime = user.recoveryEndTime
        recoveryState.value = user.recoveryState
    }

    /** Asks for a password reset, which starts a recovery; the state is read again, or the server's refusal is kept. */
    suspend fun start() = refusal {
        val sessionId = accountManager.getAccount(userId)!!.sessionId
        auth.a.b(AccountRecoveryApi::class, sessionId).a(false) { it.startRecovery() }.b()
    }

    /** Cancels the recovery with the password typed; the state is read again, or the server's refusal is kept. */
    suspend fun cancel() = refusal { CancelRecovery(accountManager, auth, SrpCrypto())(userId, password) }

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
