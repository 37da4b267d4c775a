package me.proton.core.accountmanager.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.account.domain.entity.Account
import me.proton.core.account.domain.entity.AccountState

/** The accounts of each read of [accounts] that are in one of [states], one by one (kind 0). */
class AccountStateFlow(private val accounts: Any?, private val states: Array<AccountState>, kind: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (accounts as Flow<Any?>).collect { list ->
            for (account in list as List<Account>) {
                if (account.state in states) collector.emit(account)
            }
        }
    }
}
