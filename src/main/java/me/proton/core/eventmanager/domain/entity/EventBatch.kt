package me.proton.core.eventmanager.domain.entity

/** The batch of events that the update-entity frame keeps between its steps; no file shows its members. */
open class EventBatch
