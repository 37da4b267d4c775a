package me.proton.core.eventmanager.data

import me.proton.core.eventmanager.data.work.EventSyncService
import me.proton.core.eventmanager.domain.EventManagerConfig

/**
 * The event manager of one config that the graph's factory (`app/di/EventManagerFactory`) builds: the main
 * scope, the app lifecycle, the account repository, the event work scheduler, the database, the event
 * repository, the config and the human-verification helper. A pass of its loop polls the event repository once.
 */
class h0_2(
    private val mainScope: Any,
    private val appLifecycleProvider: Any,
    private val accountRepository: Any,
    private val eventWorkManager: Any,
    private val database: Any,
    eventRepository: Any,
    val config: EventManagerConfig,
    private val helper: Any,
) : EventSyncService(eventRepository as EventRepositoryImpl)
