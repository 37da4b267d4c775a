package me.proton.core.notification.data

import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.notification.data.local.db.NotificationDatabase
import me.proton.core.notification.data.repository.NotificationRepositoryImpl

/** The notification event listener that the graph registers with the event manager (id 257); it reads no part of an event. */
class NotificationEventListener(
    private val notificationDatabase: NotificationDatabase,
    private val notificationRepository: NotificationRepositoryImpl,
) : EventListener() {
    override fun deserializeEvents(config: EventManagerConfig, body: String): Any? = null

    override suspend fun onUpdate(config: EventManagerConfig, part: Any) {}

    override suspend fun onResetAll(config: EventManagerConfig) {}
}
