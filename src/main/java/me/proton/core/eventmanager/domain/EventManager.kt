package me.proton.core.eventmanager.domain

/** The event manager under the name the account recovery dependencies take; the graph's registry (id 248) is one. */
interface EventManager : n
