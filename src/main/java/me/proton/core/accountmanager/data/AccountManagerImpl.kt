package me.proton.core.accountmanager.data

import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.account.domain.entity.Account
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.account.domain.entity.SessionState
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.domain.entity.SessionInfo
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.SessionId

/**
 * The accounts of this device: a login's session is stored with its account, which is ready once
 * no second factor or mailbox password is still needed; sign-out revokes the session and disables the account, and removing
 * it deletes the account too.
 */
class AccountManagerImpl(@JvmField val accountRepository: AccountRepositoryImpl, private val authRepository: i0) : AccountManager() {
    /** The repository under the name that the account observers read. */
    @JvmField val b: AccountRepositoryImpl = accountRepository

    /** The account repository under the name the merged holders read. */
    val accounts: AccountRepositoryImpl get() = accountRepository

    override suspend fun getAccount(userId: Any?): Account? = accountRepository.getAccount(userId)

    override suspend fun emit(value: Any?) = accountRepository.emit(value)

    suspend fun handleSession(info: SessionInfo): Account {
        val userId = UserId(info.userId)
        val sessionId = SessionId(info.sessionId)
        val account = if (info.isSecondFactorNeeded) {
            Account(userId, info.username, null, AccountState.NotReady, sessionId, SessionState.SecondFactorNeeded)
        } else if (info.isTwoPassModeNeeded) {
            Account(userId, info.username, null, AccountState.TwoPassModeNeeded, sessionId, SessionState.Authenticated)
        } else {
            Account(userId, info.username, null, AccountState.Ready, sessionId, SessionState.Authenticated)
        }
        accountRepository.createOrUpdateAccountSession(
            account, AuthenticatedSession(userId, sessionId, info.accessToken, info.refreshToken, info.scopes),
        )
        accountRepository.addSessionDetails(sessionId, info.isSecondFactorNeeded, info.isTwoPassModeNeeded)
        return account
    }

    /** The second factor passed: the session gets [scopes] and the account is ready, or waits for its mailbox password if its login asked for one. */
    suspend fun handleSecondFactorSuccess(userId: UserId, scopes: List<String>): Account {
        val account = getAccount(userId)!!
        val session = accountRepository.getSessionOrNull(account.sessionId)!!
        val state = if (accountRepository.getSessionDetails(account.sessionId)?.twoPassModeEnabled == true) AccountState.TwoPassModeNeeded else AccountState.Ready
        val ready = Account(userId, account.username, account.email, state, account.sessionId, SessionState.Authenticated)
        accountRepository.createOrUpdateAccountSession(
            ready, AuthenticatedSession(userId, session.sessionId, session.accessToken, session.refreshToken, scopes),
        )
        return ready
    }

    suspend fun disableAccount(userId: UserId) {
        val sessionId = getAccount(userId)?.sessionId
        if (sessionId != null) {
            runCatching { authRepository.clearData(sessionId) }
            accountRepository.deleteSession(sessionId)
        }
        accountRepository.updateAccountState(userId, AccountState.Disabled, null)
    }

    /** The user-key setup's h and i: the user is set up, so the account is ready. */
    suspend fun h(userId: UserId) = accountRepository.updateAccountState(userId, AccountState.Ready, null)

    suspend fun i(userId: UserId) = h(userId)

    /** The user-key setup's o: the user's keys did not unlock. */
    suspend fun o(userId: UserId) = accountRepository.updateAccountState(userId, AccountState.UserKeyCheckFailed, null)

    /** Signs the account of [userId] out and deletes it. */
    suspend fun removeAccount(userId: UserId) {
        disableAccount(userId)
        accountRepository.deleteAccount(userId)
    }
}
