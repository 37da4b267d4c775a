package me.proton.core.eventmanager.domain.entity

/** An event of the event loop, as a suspended repository call keeps it between its steps. */
open class Event
