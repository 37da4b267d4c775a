package me.proton.core.usersettings.domain.entity

import me.proton.core.domain.entity.UserId

/** A user's settings as the API gives them: only the telemetry flag, `o`, that the settings syncer reads. */
data class m_2(val userId: UserId, val o: Boolean?)
