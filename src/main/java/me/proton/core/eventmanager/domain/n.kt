package me.proton.core.eventmanager.domain

/** The event manager that EventWorker runs (the worker factory's name for it): one pass of a config's event loop. */
interface n {
    suspend fun process(config: EventManagerConfig): Any?
}
