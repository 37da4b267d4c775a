package me.proton.core.user.domain.entity

import me.proton.core.domain.entity.UserId

/** A private key recovered for a user, as UserRecoveryMigrator saves it. */
class UserEntry(val userId: UserId, val key: Any)
