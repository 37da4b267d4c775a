/*
 * Loops forever over Main-pass pointer events and never returns normally, so it ends only when it
 * is cancelled or throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Watches pointer events and reacts to enter (4) and exit (5) events of pointer type 2.
 */
class FlowCollectorJob(
    val scope: CoroutineScope,
    val handle: MouseHoverListener,
) {
    suspend operator fun invoke(events: PointerEventAwaiter): Nothing {
        while (true) {
            val event = events.awaitEvent(EventPass.Main)
            // Only the first change of each event decides the pointer type. Enter launches
            // HoverEnterBlock in scope so the loop keeps reading, while exit runs onExit inline.
            if (event.changes[0].pointerType == 2) {
                val eventType = event.eventType
                if (eventType == 4) {
                    scope.launch(block = HoverEnterBlock(handle, null, 2))
                } else if (eventType == 5) {
                    handle.onExit()
                }
            }
        }
    }
}
