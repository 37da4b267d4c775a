package me.proton.core.eventmanager.domain

/** The event work manager that the event manager launcher is handed; the event work scheduler is one (id 250). */
interface EventWorkManager {
    fun enqueue(config: EventManagerConfig)
}
