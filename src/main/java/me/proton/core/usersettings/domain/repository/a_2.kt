package me.proton.core.usersettings.domain.repository

import me.proton.core.domain.entity.UserId
import me.proton.core.usersettings.domain.entity.m_2

/** The user-settings repository under its generated name: a user's settings, fetched again from the API when [refresh] is set. */
interface a_2 {
    suspend fun getUserSettings(userId: UserId, refresh: Boolean): m_2
}
