package me.proton.core.telemetry.data.entity

import me.proton.core.devicemigration.domain.usecase.MigrationCheckUseCase
import me.proton.core.domain.entity.UserId

/** Whether a user qualifies for key recovery: the check's answer (SuspendDispatch kind 6). */
object RecoveryEligibility {
    @JvmStatic
    suspend fun isEligible(check: MigrationCheckUseCase, userId: UserId): Boolean = check.isEligible(userId)
}
