/*
 * Writes one user's data through the shared context: the context's current step goes to its
 * repository, and settings go through its settings writer.
 */
package account.sync

import me.proton.core.domain.entity.UserId

class AccountWriter(
    private val userId: UserId,
    private val context: AccountContext
) {
    suspend fun writeStep() {
        context.repository.save(context.step, userId)
    }

    suspend fun writeSettings() {
        context.settingsWriter.write(userId)
    }
}
