package handlers

/** An event of a screen that an [EventHandler] handles (DispatchingSuspendLambda case 21). */
open class AnyEvent

/** Handles each event it is handed through [onEvent]. */
class EventHandler(private val onEvent: (AnyEvent) -> Unit) {
    fun handle(event: AnyEvent) = onEvent(event)
}
