/*
 * Runs one pinch gesture from first down to release. Scale is only accumulated until it passes
 * slop and is never rechecked after that; from then on, each change first invokes the host's job
 * with null before calling onZoom, and moved pointers are consumed so other detectors skip them.
 * An event already consumed elsewhere, or one with no pointer pressed, ends the loop.
 */
package app.vpnstate

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.abs
import zoom.AuthViewModelHost

internal class AutoScaleCollector(
    val vpnStateMonitor: AuthViewModelHost
) {
    // Tracks a pinch gesture and reports each zoom change with its centroid once past the touch slop.
    suspend fun AwaitPointerEventScope.invoke() {
        var scale = 1.0f
        var isLarge = false
        val threshold = viewConfiguration.touchSlop
        awaitFirstDown(requireUnconsumed = false)
        do {
            val m = awaitPointerEvent(PointerEventPass.Main)
            val canceled = m.changes.any { it.isConsumed }
            if (!canceled) {
                val currentWidth = m.calculateCentroidSize(true)
                val newWidth = m.calculateCentroidSize(false)
                // Ratio of current to previous centroid size: fingers spreading from 100 to 120 px
                // average distance give 1.2. A zero size, as with a single pointer, falls back to
                // 1 so nothing zooms.
                val scaleFactor = if (newWidth == 0.0f || currentWidth == 0.0f) 1.0f else currentWidth / newWidth

                if (!isLarge) {
                    scale *= scaleFactor
                    // With a slop of 8 px and a previous size of 100, the accumulated scale must
                    // leave the range 0.92 to 1.08 before zooming starts.
                    if (abs(1 - scale) * m.calculateCentroidSize(false) > threshold) {
                        isLarge = true
                    }
                }

                if (isLarge) {
                    val offsetVal = m.calculateCentroid(false)
                    if (scaleFactor != 1.0f) {
                        vpnStateMonitor.job?.invoke(null)
                        vpnStateMonitor.onZoom(scaleFactor, offsetVal)
                    }

                    for (item in m.changes) {
                        if (item.positionChanged()) {
                            item.consume()
                        }
                    }
                }
            }
        } while (!canceled && m.changes.any { it.pressed })
    }
}
