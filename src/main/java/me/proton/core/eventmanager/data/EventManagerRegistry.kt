package me.proton.core.eventmanager.data

import me.proton.core.eventmanager.domain.EventListener

/** The event manager registry that the graph builds from the event manager factory, the config provider and the contributed event listeners (id 248). */
class EventManagerRegistry(
    private val eventManagerFactory: Any,
    private val eventManagerConfigProvider: EventManagerConfigProvider,
    private val eventListeners: Set<EventListener>,
)
