package me.proton.core.eventmanager.domain.entity

/** The sync state that the update-entity frame keeps between its steps; no file shows its members. */
open class EventSyncState
