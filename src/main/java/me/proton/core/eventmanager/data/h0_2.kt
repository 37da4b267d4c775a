package me.proton.core.eventmanager.data

import me.proton.core.eventmanager.data.work.EventSyncService
import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.EventWorkManager

/**
 * The event manager of one config that the graph's factory (`app/di/EventManagerFactory`) builds: the main
 * scope, the app lifecycle, the account repository, the event work scheduler, the database, the event
 * repository, the config and the human-verification helper. A pass of its loop polls the event repository once,
 * handing the events to the listeners subscribed to it, and then queues the loop's next pass at its interval.
 */
class h0_2(
    private val mainScope: Any,
    private val appLifecycleProvider: Any,
    private val accountRepository: Any,
    private val eventWorkManager: Any,
    private val database: Any,
    private val eventRepository: Any,
    val config: EventManagerConfig,
    private val helper: Any,
) : EventSyncService(eventRepository as EventRepositoryImpl) {
    private val listeners = LinkedHashSet<EventListener>()

    fun subscribe(listener: EventListener) = synchronized(listeners) { listeners += listener }

    override suspend fun sync(config: Any?): Any? =
        (eventRepository as EventRepositoryImpl).processEvents(config, synchronized(listeners) { listeners.toSet() })

    override suspend fun process(config: EventManagerConfig): Any? =
        super.process(config).also { (eventWorkManager as EventWorkManager).enqueue(config, false) }
}
