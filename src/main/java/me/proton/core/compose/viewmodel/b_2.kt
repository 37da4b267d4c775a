package me.proton.core.compose.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.account.domain.entity.Account
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.usersettings.domain.usecase.a_2

/**
 * The account settings view model's step (kind 8) over the account list: emits the settings of the first ready account's
 * user, or null while no account is ready.
 */
class b_2(completion: Any?, private val settings: a_2, kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, accounts: Any?) {
        val ready = (accounts as List<*>).filterIsInstance<Account>().firstOrNull { it.state == AccountState.Ready }
        collector.emit(ready?.let { settings.a(it.userId, false) })
    }
}
