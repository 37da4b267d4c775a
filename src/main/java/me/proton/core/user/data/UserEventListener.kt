package me.proton.core.user.data

import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.key.data.api.response.UserResponse
import me.proton.core.network.data.ApiProvider
import me.proton.core.user.data.repository.UserRepositoryImpl

/** The user part of core events (UserEvents): a user that an event carries is stored through the user repository. */
class UserEventListener(private val userRepository: UserRepositoryImpl) : EventListener() {
    override fun deserializeEvents(config: EventManagerConfig, body: String): Any? =
        ApiProvider.json.decodeFromString(UserEventsSerializer.INSTANCE, body).user

    override suspend fun onUpdate(config: EventManagerConfig, part: Any) = userRepository.store(part as UserResponse)

    override suspend fun onResetAll(config: EventManagerConfig) {
        userRepository.getUser(config.userId, true)
    }
}
