package me.proton.core.user.domain.entity

import me.proton.core.domain.entity.UserId

/** A user, with its [name] (null: an account that has no name yet, such as one signed in by an outside address). */
data class User(val userId: UserId, val name: String? = null)
