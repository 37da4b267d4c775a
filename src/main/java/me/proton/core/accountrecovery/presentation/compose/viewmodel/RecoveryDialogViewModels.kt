package me.proton.core.accountrecovery.presentation.compose.viewmodel

import androidx.compose.runtime.mutableStateOf
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountrecovery.domain.usecase.CancelRecovery
import me.proton.core.auth.data.repository.i0
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.ApiResult
import me.proton.core.user.data.api.UserApi

/*
 * The account recovery dialogs' view models under their generated names (the dialog lambdas hand them on; no file
 * shows who makes them). n is the account recovery dialog's: the user's recovery state as the API gives it, and the
 * recovery cancelled with the account's password; x holds nothing that a file shows.
 */
class n(private val accountManager: AccountManagerImpl, private val auth: i0, val userId: UserId) {
    /** The state of the user's recovery (1: under way), or null while none was started. */
    val recoveryState = mutableStateOf<Int?>(null)
    /** The server's refusal of the last cancel, if any. */
    val error = mutableStateOf<String?>(null)
    var password = ""

    suspend fun load() {
        val sessionId = accountManager.getAccount(userId)!!.sessionId
        recoveryState.value = auth.a.b(UserApi::class, sessionId).a(false) { it.getUsers() }.b().user.recoveryState
    }

    /** Cancels the recovery with the password typed; the state is read again, or the server's refusal is kept. */
    suspend fun cancel() {
        try {
            CancelRecovery(accountManager, auth, SrpCrypto())(userId, password)
            error.value = null
            load()
        } catch (e: ApiException) {
            error.value = (e.error as? ApiResult.Error.Http)?.proton?.error ?: e.message
        }
    }
}

class x
