package me.proton.core.eventmanager.domain.entity

import me.proton.core.eventmanager.domain.EventManagerConfig

/** An event of the event loop: the one after [eventId], which the API gave as [nextEventId], and its body as the API sent it. */
open class Event(val config: EventManagerConfig, val eventId: String, val nextEventId: String, val more: Boolean, val body: String)
