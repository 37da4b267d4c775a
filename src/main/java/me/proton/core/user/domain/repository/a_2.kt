package me.proton.core.user.domain.repository

import me.proton.core.domain.entity.UserId

/** The user address repository under its generated name: a user's addresses, fetched again when [refresh] is set. */
interface a_2 {
    suspend fun getAddresses(sessionUserId: UserId, refresh: Boolean = false): List<Any>
}
