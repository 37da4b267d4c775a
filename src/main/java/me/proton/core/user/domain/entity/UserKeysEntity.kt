package me.proton.core.user.domain.entity

import me.proton.core.domain.entity.UserId

/** A user with its keys, as the recovery frame keeps it and the flag and recents readers read its id. */
open class UserKeysEntity(val userId: UserId)
