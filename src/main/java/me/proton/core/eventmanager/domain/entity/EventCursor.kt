package me.proton.core.eventmanager.domain.entity

/** The position in the event stream that the save-event frame keeps between its steps; no file shows its members. */
open class EventCursor
