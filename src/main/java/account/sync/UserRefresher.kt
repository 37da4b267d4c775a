package account.sync

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class UserRefresher(
    private val context: AccountContext
) {
    /**
     * Returns after both writes finish; a failure in either cancels the other and is rethrown.
     */
    suspend fun refresh() {
        val userId = context.getUserId()
        val writer = AccountWriter(userId, context)
        // The step and the settings are written side by side for the resolved user.
        coroutineScope {
            launch { writer.writeStep() }
            launch { writer.writeSettings() }
        }
    }
}
