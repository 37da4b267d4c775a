package me.proton.core.eventmanager.domain

/** The event time provider that the event manager launcher is handed (id 246). */
interface EventTimeProvider
