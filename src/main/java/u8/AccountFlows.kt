package u8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import me.proton.core.account.domain.entity.Account
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.domain.entity.UserId

/** The account manager's account flows under the name the graph calls (id 244: the forced logouts). */
object AccountFlows {
    /** Each stored account as it comes into one of [states]: once, and again only after it has left them. */
    @JvmStatic
    fun onAccountState(accountManager: AccountManager, states: Array<AccountState>): Flow<Account> = flow {
        val inStates = HashSet<UserId>()
        (accountManager as AccountManagerImpl).accountRepository.h.collect { accounts ->
            val matching = accounts.filter { it.state in states }
            inStates.retainAll(matching.mapTo(HashSet()) { it.userId })
            matching.forEach { if (inStates.add(it.userId)) emit(it) }
        }
    }
}
