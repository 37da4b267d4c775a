package me.proton.core.accountmanager.data

import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.network.domain.session.SessionId

/** The session store that the user-key setup restores a session from: [b] holds the accounts, [l] makes a session current. No file implements it yet. */
abstract class j0 {
    abstract val b: AccountRepositoryImpl

    abstract suspend fun l(sessionId: SessionId)
}
