/*
 * Reads the account's stored list, writes it back without filter, and sets the account state to
 * Ready only when nothing remains. Each database step goes through i0_2.A on the db of the
 * relevant query object, in that order, so the state write always follows the list update.
 */
package me.proton.core.account.data.repository

import daocall.DaoCall
import daoupdate.DaoUpdate
import me.proton.core.account.data.entity.UserAccountEntity
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.domain.entity.UserId
import me.proton.core.presentation.utils.i0_2

/**
 * Removes [filter] from the stored list of the account. When nothing remains,
 * the account state is set to [AccountState.Ready] and true is returned.
 */
class ReadyAccountCheck(
    val repository: AccountRepository,
    val userId: UserId,
    val filter: String
) {

    suspend fun check(): Boolean {
        val identity = repository.identity
        val accountQueriesQueries = repository.accountQueries
        val userAccountEntity = i0_2.A(
            accountQueriesQueries.db,
            true,
            false,
            DaoCall(accountQueriesQueries, identity, userId, 2)
        ) as UserAccountEntity?

        val sessions = userAccountEntity?.sessions ?: emptyList()
        // A missing account or an empty list returns false before any write, so the stored list
        // and the state stay unchanged.
        if (sessions.isEmpty()) return false
        // List minus drops only the first match. For example, [a, b] minus a stores [b], [a, a]
        // stores [a], and [a] becomes empty and is stored as null.
        val remaining = (sessions - filter).ifEmpty { null }

        i0_2.A(
            accountQueriesQueries.db,
            false,
            true,
            DaoUpdate(accountQueriesQueries, remaining, identity, userId, 11)
        )

        val isReady = remaining == null
        if (isReady) {
            val accountState = repository.accountState
            i0_2.A(
                accountState.db,
                false,
                true,
                DaoCall(accountState, AccountState.Ready, userId, 1)
            )
        }
        return isReady
    }
}
