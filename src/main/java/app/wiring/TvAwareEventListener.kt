package app.wiring

import app.tv.TvDeviceCheck
import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.eventmanager.domain.EventManagerConfig

/**
 * An event listener that the graph registers (id 253) around the user address and user settings
 * listeners: on a TV the events are not processed (as `TvAwareEventManager` does for its manager); the
 * check runs on each call.
 */
class TvAwareEventListener(private val listener: EventListener, private val isTv: TvDeviceCheck) : EventListener() {
    override fun deserializeEvents(config: EventManagerConfig, body: String): Any? = listener.deserializeEvents(config, body)

    override suspend fun onUpdate(config: EventManagerConfig, part: Any) {
        if (!isTv.isTv()) listener.onUpdate(config, part)
    }

    override suspend fun onResetAll(config: EventManagerConfig) {
        if (!isTv.isTv()) listener.onResetAll(config)
    }
}
