package events

import targets.EventTarget

/** An event of a flow that SuspendDispatch kind 16 hands to its dispatcher. */
interface EventItem

/** Hands each event to its target (SuspendDispatch kind 16). */
fun interface EventDispatcher {
    fun dispatch(target: EventTarget, item: EventItem)
}
