package me.proton.core.usersettings.data.api

import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.SessionId
import me.proton.core.usersettings.domain.entity.m_2
import unnamed.VpnApi

/** Reads a user's settings from the API (core/v4/settings), in the session that [sessionOf] names for the user. */
class i_2(private val provider: ApiProvider, private val sessionOf: suspend (UserId) -> SessionId?) {
    suspend fun getUserSettings(userId: UserId): m_2 =
        m_2(userId, provider.b(VpnApi::class, sessionOf(userId)).a(false) { it.getGlobalSettings() }.b().userSettings.telemetryEnabled)
}
