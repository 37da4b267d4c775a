package me.proton.core.usersettings.domain.usecase

import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.n
import me.proton.core.usersettings.data.api.i_2
import me.proton.core.usersettings.domain.entity.m_2

/** Sends a user's settings (the telemetry flag) to the API, then polls the user's event loop once so that what the change caused is applied. */
class o(private val eventManager: n, private val api: i_2) {
    suspend fun a(settings: m_2): m_2 {
        val updated = api.updateTelemetry(settings.userId, settings.o ?: false)
        eventManager.process(EventManagerConfig(settings.userId))
        return updated
    }
}
