/*
 * Suspending readers pull frames from a StateSource and pass what they find to a caller-supplied
 * callback. Three loop with no exit, so they end only by an exception such as cancellation;
 * emitFirstOffset handles one pointer and then returns.
 */
package app.network.coroutines

import android.view.MotionEvent
import app.coroutines3.awaitRelease
import h2.Offset
import me.proton.core.presentation.utils.c
import me.proton.core.presentation.utils.i
import ph.isEmptyFrame
import app.geometry.PackedPoint
import v2.Frame
import v2.Pointer
import v2.Stage
import v2.StateSource

internal suspend fun emitInitialFrames(
  stateFlow: StateSource,
  collector: (Boolean) -> Unit,
) {
  while (true) {
    val frame: Frame = stateFlow.next(Stage.Initial); collector(!isEmptyFrame(frame))
  }
}

internal suspend fun emitPackedPoints(
  stateFlow: StateSource,
  collector: (PackedPoint?) -> Unit,
) {
  while (true) {
    // Kind 1 reports the first item's position repacked through c, kind 2 reports null, and any
    // other kind is skipped without a callback.
    val frame: Frame = stateFlow.next(Stage.Main); when (frame.kind) {
      1 -> {
        val pointer: Pointer = frame.items.first()
        collector(PackedPoint(c(pointer.position.unpackX(), pointer.position.unpackY())))
      }

      2 -> collector(null)
    }
  }
}

internal suspend fun emitMotionEvents(
  stateFlow: StateSource,
  collector: (MotionEvent?) -> Unit,
) {
  while (true) {
    val frame: Frame = stateFlow.next(Stage.Initial)
    // Frames whose event() is null are skipped, so collector never receives null here.
    frame.event()?.let(collector)
  }
}

internal suspend fun emitFirstOffset(
  stateFlow: StateSource,
  collector: (Offset) -> Unit,
) {
  // Consume the first pointer, report its position, then consume the release if one arrives.
  val first: Pointer = i(stateFlow)
  first.consume()
  collector(first.position)
  // When awaitRelease returns null, nothing more is consumed and the function returns.
  awaitRelease(stateFlow, Stage.Main)?.let { current ->
    current.consume()
  }
}
