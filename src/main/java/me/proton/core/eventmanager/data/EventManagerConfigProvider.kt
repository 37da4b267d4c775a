package me.proton.core.eventmanager.data

/** The event manager config provider that the graph builds (id 252). */
class EventManagerConfigProvider
