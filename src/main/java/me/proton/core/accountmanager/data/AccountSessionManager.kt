package me.proton.core.accountmanager.data

import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.auth.data.repository.i0
import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.Session
import me.proton.core.network.domain.session.SessionId

/**
 * The sessions that the API client calls in: resolved from the account database, and renewed there
 * when the server no longer takes a token. A refresh that the server refuses gives no session.
 */
class AccountSessionManager(private val accountRepository: AccountRepositoryImpl, private val authRepository: i0) {
    suspend fun resolveSession(sessionId: SessionId): Session? = accountRepository.getSessionOrNull(sessionId)

    suspend fun refreshSession(session: Session): Session? {
        val refreshed = try {
            authRepository.refreshSession(session)
        } catch (e: ApiException) {
            return null
        }
        if (refreshed is AuthenticatedSession) accountRepository.updateSession(refreshed)
        return refreshed
    }
}
