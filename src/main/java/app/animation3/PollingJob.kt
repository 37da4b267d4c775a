package app.animation3

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

/** Runs animation frames until a frame reports that the animation is done. */
suspend fun PollingJob(mode: AnimationMode, timer: Job, index: Int, fallback: Int, model: AnimationController) {
    // Each pass waits for one frame; the loop ends once runAnimationFrame returns false.
    do {
        // Mode 1 runs non-cancellable, so it stops at the fallback once the caller's job is gone
        val iterations = when (mode.ordinal) {
            1 -> if (timer.isActive) index else fallback
            else -> index
        }
        // Int.MAX_VALUE iterations goes through withInfiniteAnimationFrameNanos, so an
        // InfiniteAnimationPolicy in the context can intercept it.
        val continueRunning = if (iterations == Int.MAX_VALUE) {
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                model.runAnimationFrame(frameTimeNanos, iterations)
            }
        } else {
            coroutineContext.monotonicFrameClock.withFrameNanos { frameTimeNanos ->
                model.runAnimationFrame(frameTimeNanos, iterations)
            }
        }
    } while (continueRunning)
}
