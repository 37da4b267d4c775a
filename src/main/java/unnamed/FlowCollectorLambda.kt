/*
 * Pointer-input block that runs one of two gesture loops picked by variant: 0 runs the drag loop,
 * and any other value runs the press and tap loop. The untyped constructor arguments are cast to
 * whatever role the chosen loop needs, so they must match the variant.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class FlowCollectorLambda(
    private val owner: Any?,
    private val eventHandler: Function<*>,
    private val onFinish: Function<*>,
    private val extra: Any?,
    private val variant: Byte
) : suspend (PointerEventScope) -> Unit {
    override suspend fun invoke(scope: PointerEventScope) {
        when (variant) {
            0.toByte() -> scope.runDrag()
            else -> scope.runTap()
        }
    }

    private suspend fun PointerEventScope.runDrag() {
        val onDrag = eventHandler as DragHandler
        val down = TapGestures.awaitDown(this, 2)
        val overSlop = Ref.FloatRef()
        // A null result ends the gesture with no callbacks; the callback writes into overSlop,
        // which onDrag then receives together with the first drag change.
        val drag = DragGestures.awaitTouchSlop(this, down.id, down.type, TouchSlopCallback(overSlop, 11))
            ?: return
        val position = drag.position
        (owner as DragTarget).onDragStart.invoke(dragStartPointOf(position.x, position.y))
        onDrag.invoke(drag, overSlop.element)
        val completed = DragGestures.trackDrag(this, drag.id, DragCallback(onDrag, 23))
        // onFinish runs when tracking returns true, extra when it returns false.
        if (completed) {
            (onFinish as GestureCallback).invoke()
        } else {
            (extra as GestureCallback).invoke()
        }
    }

    private suspend fun PointerEventScope.runTap() {
        val coroutineScope = owner as CoroutineScope
        val pressScope = extra as PressScope
        // Started undispatched, so resetting the press state begins at once, before the down event
        // is awaited; later press launches wait for this job.
        val resetJob = coroutineScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = PressResetLambda(pressScope, null, 0)
        )
        val down = TapGestures.awaitDown(this, 3)
        down.consume()
        val onPress = eventHandler as Function3<*, *, *, *>
        // The press-start launch is skipped when onPress is the shared no-op handler.
        if (onPress !== TapGestures.NO_PRESS_HANDLER) {
            TapGestures.launchAfterReset(coroutineScope, resetJob, PressStartLambda(onPress, pressScope, down, null, 0))
        }
        val up = TapGestures.awaitUpOrCancel(this, PointerPass.Main)
        // A null result means the pointer was cancelled: press end runs with flag 0 and onFinish
        // is not called; on a normal up, the event is consumed, press end runs with 1 and onFinish
        // gets the up position.
        if (up == null) {
            TapGestures.launchAfterReset(coroutineScope, resetJob, PressEndLambda(pressScope, null, 0))
        } else {
            up.consume()
            TapGestures.launchAfterReset(coroutineScope, resetJob, PressEndLambda(pressScope, null, 1))
            @Suppress("UNCHECKED_CAST")
            (onFinish as Function1<Any?, Any?>).invoke(up.position)
        }
    }
}
