package me.proton.core.eventmanager.domain

import kotlinx.serialization.KSerializer
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.jsonOf

/** Writes an [EventManagerConfig] as the JSON object that the event metadata table stores. */
object EventManagerConfigSerializer : KSerializer<EventManagerConfig> by ObjectSerializer(
    "EventManagerConfig",
    write = { jsonOf("userId" to it.userId.id, "name" to it.name) },
)
