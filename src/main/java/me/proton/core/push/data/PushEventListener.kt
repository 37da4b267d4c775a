package me.proton.core.push.data

import app.bridge.PushLocalDataSource
import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.push.data.local.db.PushDatabase
import me.proton.core.push.domain.repository.a_2

/** The push event listener that the graph registers with the event manager (id 253); it reads no part of an event. */
class PushEventListener(
    private val pushDatabase: PushDatabase,
    private val pushLocalDataSource: PushLocalDataSource,
    private val pushRepository: a_2,
) : EventListener() {
    override fun deserializeEvents(config: EventManagerConfig, body: String): Any? = null

    override suspend fun onUpdate(config: EventManagerConfig, part: Any) {}

    override suspend fun onResetAll(config: EventManagerConfig) {}
}
