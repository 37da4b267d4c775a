package me.proton.core.userrecovery.data.usecase

import io.sentry.internal.debugmeta.c_2
import me.proton.core.devicemigration.domain.usecase.DeviceMigrationUseCase
import me.proton.core.domain.entity.UserId
import me.proton.core.user.data.UserRepository
import me.proton.core.user.domain.entity.UserEntry
import app.bridge.MultiRoleDelegate
import recovery.RecoveryEntryResolver

class UserRecoveryMigrator(
    val store: c_2,
    val repository: RecoveryEntryResolver,
    val fetcher: DeviceMigrationUseCase,
    val lock: MultiRoleDelegate,
    val userManager: UserRepository
) {
    @Suppress("UNCHECKED_CAST")
    /** Saves the keys that each stored recovery file of [userId] gives back (its frame is [UserIdIteratorContinuation]). */
    suspend operator fun invoke(userId: UserId) {
        // Set only after a save succeeds, so a failure before the first save, or empty lists, skip
        // the notification.
        var quarantineCheck = false
        try {
            val importList = fetcher.getRecoveryFiles(userId)
            importList.forEach { importEntry ->
                val entries = repository.resolve(importEntry.recoveryFile, userId)
                val result = store.v(userId, entries) as Iterable<UserEntry>
                result.forEach {
                    userManager.save(it)
                    quarantineCheck = true
                }
            }
        } finally {
            // Notify also when a later step fails, as long as something was saved
            if (quarantineCheck) {
                // Runs at most once per call, after the imports stop. An exception from a save
                // still propagates once this returns.
                lock.showRecoveryNotification(userId)
            }
        }
    }
}
