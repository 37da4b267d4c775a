/*
 * Answers the API layer's two session lookups from the account database through
 * AccountRepositoryImpl, reading on every call.
 */
package me.proton.core.accountmanager.data

import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.SessionId
import me.proton.core.network.domain.session.SessionProvider

/** The sessions of the accounts stored on this device. */
class SessionProviderImpl(private val accounts: AccountRepositoryImpl) : SessionProvider {
    /**
     * Null when no session row exists for the id. Otherwise the row is rebuilt as an
     * AuthenticatedSession and its user id is returned.
     */
    override suspend fun getUserId(sessionId: SessionId): UserId? = (accounts.getSessionOrNull(sessionId) as AuthenticatedSession?)?.userId

    /**
     * The account's current session id; null if there is no account or it has no session yet.
     */
    override suspend fun d(userId: UserId): SessionId? = accounts.getAccount(userId)?.sessionId
}
