/*
 * Runs one of three pointer-input behaviours chosen by the variant byte, each casting the target
 * to the type it needs. Variant 0 tracks a pressed pointer's id and position into
 * SessionHelperState, variant 1 reports a completed tap to a TapListener, and variant 2 consumes a
 * press and hands its position to a lambda. A mismatched target throws ClassCastException, and
 * other variant values do nothing. A second extension walks a view and its descendants as a
 * sequence.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.core.view.descendants

class ScopedEffectLambda(
    private val target: Any,
    private val variant: Byte
) {

    suspend fun AwaitPointerEventScope.invoke() {
        when (variant.toInt()) {
            0 -> {
                val helperState = target as SessionHelperState
                // Passing requireUnconsumed = false starts tracking even if another handler has
                // already consumed the down.
                val down = awaitFirstDown(requireUnconsumed = false)
                helperState.currentPointerId = down.id
                helperState.lastEventTime = down.position
                // Follows the tracked pointer, switching to another pressed one when it is lifted.
                while (true) {
                    val mainPointers = mutableListOf<PointerInputChange>()
                    awaitPointerEvent(PointerEventPass.Main)
                        .changes
                        .forEach { change ->
                            if (change.pressed) {
                                mainPointers += change
                            }
                        }
                    // The tracked pointer is kept while it stays pressed, otherwise the first
                    // pressed one takes over. Example: with A tracked and B also down, lifting A
                    // leaves only B pressed, so tracking moves to B.
                    val targetChange = mainPointers.firstOrNull { it.id == helperState.currentPointerId }
                        ?: mainPointers.firstOrNull()
                    if (targetChange != null) {
                        helperState.currentPointerId = targetChange.id
                        helperState.lastEventTime = targetChange.position
                    }
                    // Once no pointer is pressed, the id is reset to PointerId(-1L) and tracking
                    // for this gesture stops.
                    if (mainPointers.isEmpty()) {
                        helperState.currentPointerId = PointerId(-1L)
                        break
                    }
                }
            }
            1 -> {
                // The Initial pass sees events before child handlers and nothing is consumed, so
                // children still get the tap. A cancelled gesture returns null and fires no tap.
                awaitFirstDown(pass = PointerEventPass.Initial)
                val event = waitForUpOrCancellation(PointerEventPass.Initial)
                if (event != null) {
                    (target as TapListener).onTap()
                }
            }
            2 -> {
                val change = awaitFirstPress()
                // Consuming the press and the later up keeps other handlers from acting on this
                // gesture. On cancellation there is no up to consume.
                change.consume()
                @Suppress("UNCHECKED_CAST")
                (target as (Offset) -> Unit).invoke(change.position)
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
        }
    }

    // Yields the view followed by all of its descendants.
    suspend fun SequenceScope<View>.invoke() {
        // The root view is yielded first. Children follow only for a ViewGroup, in the order given
        // by descendants.
        val view = target as View
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
