package me.proton.core.user.domain.repository

import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.entity.User

/** The user repository under its generated name: a user, fetched again from the API when [refresh] is set. */
interface b_2 {
    suspend fun getUser(sessionUserId: UserId, refresh: Boolean = false): User
}
