package me.proton.core.devicemigration.domain.usecase

import me.proton.core.domain.entity.UserId

/** The check of whether a user's keys may be recovered on this device (SuspendDispatch kind 6, through RecoveryEligibility). */
fun interface MigrationCheckUseCase {
    suspend fun isEligible(userId: UserId): Boolean
}
