package me.proton.core.eventmanager.data

import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.EventManager

/**
 * The event manager registry that the graph builds from the event manager factory, the config provider and the contributed
 * event listeners (id 248): the event manager that the workers run, one manager a config, made by the factory on first use and subscribed to by each of the listeners.
 */
class EventManagerRegistry(
    private val eventManagerFactory: Any,
    private val eventManagerConfigProvider: EventManagerConfigProvider,
    private val eventListeners: Set<EventListener>,
) : EventManager {
    private val managers = HashMap<EventManagerConfig, h0_2>()

    @Suppress("UNCHECKED_CAST")
    override suspend fun process(config: EventManagerConfig): Any? =
        synchronized(managers) { managers.getOrPut(config) { (eventManagerFactory as (EventManagerConfig) -> h0_2)(config).also { eventListeners.forEach(it::subscribe) } } }.process(config)
}
