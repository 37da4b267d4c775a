package me.proton.core.auth.domain.usecase.sso

import io.sentry.h3_2
import me.proton.core.domain.entity.UserId
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.n

/** Deletes one of a user's auth devices through the auth source, then polls the user's event loop so the change shows. */
class c0_2(private val eventManager: n, private val authSource: h3_2) {
    suspend operator fun invoke(userId: UserId, deviceId: String) {
        authSource.deleteAuthDevice(userId, deviceId)
        eventManager.process(EventManagerConfig(userId))
    }
}
