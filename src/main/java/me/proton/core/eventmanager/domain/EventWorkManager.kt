package me.proton.core.eventmanager.domain

/** The event work manager that the event manager launcher is handed; the event work scheduler is one (id 250). */
interface EventWorkManager {
    /** Queues a poll of the config's loop: now, or after the loop's interval. */
    fun enqueue(config: EventManagerConfig, immediately: Boolean)
}
