package me.proton.core.account.data.repository

import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.data.entity.SessionEntity
import nr.m_2

/**
 * Maps the entities emitted upstream to domain models and forwards them to [downstream].
 * [mode] selects the mapping: 0 for a single account, 1 for a list of accounts, otherwise a list of sessions.
 */
class AccountMapper(
    val downstream: m_2<Any?>,
    val repository: AccountRepository,
    val mode: Int
) : m_2<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun g(value: Any?) {
        // The casts below are unchecked, so a mode that does not match the emitted type fails with
        // ClassCastException at the cast or when the list is mapped.
        when (mode) {
            0 -> {
                // A null entity is forwarded as null rather than dropped.
                val entity = value as AccountEntity?
                downstream.g(entity?.let { it.toAccount(repository.identityOf(it)) })
            }
            1 -> {
                val entities = value as List<AccountEntity>
                // An empty list is forwarded as an empty list.
                downstream.g(entities.map { t -> t.toAccount(repository.identityOf(t)) })
            }
            else -> {
                val entities = value as List<SessionEntity>
                // All sessions in one emission read the same repository.sessionState.
                downstream.g(entities.map { t -> t.toSession(repository.sessionState) })
            }
        }
    }
}
