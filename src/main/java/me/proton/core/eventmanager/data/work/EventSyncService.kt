/*
 * Runs the event loop of a config: a sync polls once through the repository; a sync with retry
 * tries again after a delay while the poll fails, up to [attempts] times, and then gives the last
 * failure. It is the event manager that EventWorker runs: a pass is one poll.
 */
package me.proton.core.eventmanager.data.work

import me.proton.core.eventmanager.data.EventRepositoryImpl
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.n

open class EventSyncService(
    private val repository: EventRepositoryImpl,
    private val retryDelayMillis: Long = 5_000L,
    private val attempts: Int = 3,
) : n {
    override suspend fun process(config: EventManagerConfig): Any? = sync(config)

    open suspend fun sync(config: Any?): Any? = repository.processEvents(config)

    open suspend fun syncWithRetry(config: Any?, immediate: Boolean): Any? {
        if (!immediate) delay(config)
        var attempt = 1
        while (true) {
            try {
                return sync(config)
            } catch (e: Exception) {
                if (attempt++ >= attempts) throw e
                delay(config)
            }
        }
    }

    open suspend fun delay(config: Any?): Any? {
        kotlinx.coroutines.delay(retryDelayMillis)
        return Unit
    }

    open suspend fun retryService(config: Any?): Any? = syncWithRetry(config, true)
}
