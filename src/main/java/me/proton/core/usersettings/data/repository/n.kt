package me.proton.core.usersettings.data.repository

import me.proton.core.domain.entity.UserId
import me.proton.core.usersettings.data.api.i_2
import me.proton.core.usersettings.data.db.d_2
import me.proton.core.usersettings.domain.entity.m_2
import me.proton.core.usersettings.domain.repository.a_2

/** The users' settings: fetched from the API ([remote]) into the local store [a] when asked to refresh or when none is stored. */
class n(val a: d_2, val remote: i_2) : a_2 {
    override suspend fun getUserSettings(userId: UserId, refresh: Boolean): m_2 {
        if (refresh || a.get(userId) == null) a.a(remote.getUserSettings(userId))
        return a.get(userId)!!
    }
}
