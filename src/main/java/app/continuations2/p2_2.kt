package app.continuations2

import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.account.domain.entity.Account

/**
 * The step that turns each list of the device's accounts into the accounts whose state changed
 * since the list before (kind 4). The first list passes on whole when [includeUninitialized],
 * and gives only the baseline otherwise.
 */
class p2_2(
    private val includeUninitialized: Boolean,
    private val repository: AccountRepositoryImpl,
    completion: Any?,
    private val kind: Int
) : suspend (Any?, Any?) -> Unit {
    private var previous: Map<Any, Account>? = null

    override suspend fun invoke(collector: Any?, accounts: Any?) {
        @Suppress("UNCHECKED_CAST")
        val downstream = collector as FlowCollector<Any?>
        val current = (accounts as List<*>).map { it as Account }
        val before = previous
        previous = current.associateBy { it.userId }
        for (account in current) {
            val changed = if (before == null) includeUninitialized else before[account.userId]?.state != account.state
            if (changed) downstream.emit(account)
        }
    }
}
