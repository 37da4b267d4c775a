package me.proton.core.userrecovery.domain.entity

import me.proton.core.domain.entity.UserId

/** A user's stored recovery file, as the recovery-file reads give it. */
data class RecoveryFile(
    val userId: UserId,
    val createdAtUtcMillis: Long,
    val keyCount: Int,
    val recoverySecretHash: String,
    val recoveryFile: String
)
