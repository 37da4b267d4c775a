/*
 * Drives an animation of state toward a value: it aborts a running animation when start and end
 * differ, or returns early when they match the current value, then seeds the channel, runs the
 * frames and finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.animateValue(
    startValue: Any?,
    endValue: Any?,
    state: SelectionViewModel,
    channel: ValueChannel,
    duration: Float
) {
    if (startValue != endValue) {
        state.abortAnimation()
    } else {
        state.currentAnimation = null
        // Equal start and end values that are already shown mean there is nothing to animate.
        if (state.currentValue.value == startValue) return
    }

    if (startValue != endValue) {
        channel.updateTarget(startValue)
        channel.setPlayTime(0L)
        state.targetValue.setValue(startValue)
        channel.setInitialValues(duration)
    }

    state.setFraction(duration)
    if (state.frameClock.isActive()) {
        launch { state.trackFrameTimes() }
    } else {
        // Without an active frame clock, no frame tracking is launched and lastFrameTime is reset
        // instead.
        state.lastFrameTime = Long.MIN_VALUE
    }

    state.runAnimation()
    state.finishAnimation()
}
