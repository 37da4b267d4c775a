package me.proton.core.user.data

import kotlinx.serialization.json.jsonObject
import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.network.data.ApiProvider
import me.proton.core.user.domain.repository.a_2

/** The address part of core events (Addresses): when an event carries address changes, the user's addresses are fetched again through the address repository. */
class UserAddressEventListener(private val repository: a_2) : EventListener() {
    override fun deserializeEvents(config: EventManagerConfig, body: String): Any? =
        ApiProvider.json.parseToJsonElement(body).jsonObject["Addresses"]

    override suspend fun onUpdate(config: EventManagerConfig, part: Any) = onResetAll(config)

    override suspend fun onResetAll(config: EventManagerConfig) {
        repository.getAddresses(config.userId, true)
    }
}
