package me.proton.core.eventmanager.domain

/**
 * A handler of one part of a polled core event (the user, its addresses, its settings, ...), as the
 * graph gathers them in a set for the event loop: it reads its part from the event's body, applies
 * it, and fetches its whole part again when the event asks to refresh everything.
 */
abstract class EventListener {
    /** This listener's part of a core event [body], or null when the event carries none. */
    abstract fun deserializeEvents(config: EventManagerConfig, body: String): Any?

    /** Applies a part that [deserializeEvents] read. */
    abstract suspend fun onUpdate(config: EventManagerConfig, part: Any)

    /** Fetches the whole part again: the event asks to refresh everything. */
    abstract suspend fun onResetAll(config: EventManagerConfig)
}
