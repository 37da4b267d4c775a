package me.proton.core.eventmanager.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.jsonOf
import me.proton.core.network.data.string

/** Reads and writes an [EventManagerConfig] as the JSON object that the event metadata table stores (its name is always "Core"). */
object EventManagerConfigSerializer : KSerializer<EventManagerConfig> by ObjectSerializer(
    "EventManagerConfig",
    write = { jsonOf("userId" to it.userId.id) },
    read = { EventManagerConfig(UserId(it.string("userId")!!)) },
) {
    override val descriptor = buildClassSerialDescriptor("me.proton.core.eventmanager.domain.EventManagerConfig") {
        element<String>("userId")
    }
}
