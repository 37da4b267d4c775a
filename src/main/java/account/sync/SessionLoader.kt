/*
 * Returns the user id that the shared context resolves, with no handling of its own.
 */
package account.sync

import me.proton.core.domain.entity.UserId

class SessionLoader(
    private val context: AccountContext
) {
    suspend fun load(): UserId {
        return context.getUserId()
    }
}
