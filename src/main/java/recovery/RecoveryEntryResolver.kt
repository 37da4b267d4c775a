package recovery

import me.proton.core.domain.entity.UserId

/** Reads the private keys that a stored recovery file holds for a user (UserRecoveryMigrator's repository). */
interface RecoveryEntryResolver {
    suspend fun resolve(recoveryFile: String, userId: UserId): List<Any>
}
