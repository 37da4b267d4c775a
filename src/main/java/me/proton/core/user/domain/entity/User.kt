package me.proton.core.user.domain.entity

import me.proton.core.domain.entity.UserId

/** A user of the API. */
data class User(val userId: UserId)
