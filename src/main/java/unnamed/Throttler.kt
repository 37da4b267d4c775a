/*
 * Keeps scrolling a Ticker while requests arrive, using a single coroutine loop fed by a channel.
 * enqueue refuses a direction the ticker can no longer move in. Otherwise it starts the loop in
 * scope when none is running and posts the request. runLoop keeps repeating the latest request until it
 * gets NONE, reaches an edge, or is cancelled. stop posts NONE, then cancels and joins the job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class Throttler(
    val ticker: Ticker,
    val scope: CoroutineScope,
    val speedSource: SpeedSource
) {
    var job: Job? = null
    val queue: MessageChannel = CoroutineGuard.createChannel(-1, 6, null)

    suspend fun runLoop() {
        var current: ScrollRequest? = null
        while (true) {
            // tryReceive never waits, so when nothing new is queued the previous request is
            // repeated.
            val next = ChannelResults.getOrNull(queue.tryReceive()) as ScrollRequest?
            if (next != null) {
                current = next
            }
            if (current == null || current == ScrollRequest.NONE) {
                return
            }

            val direction = current.direction
            val step = current.step
            val speed = current.speed
            val callback = current.callback

            val nominalSpeed = (speedSource.value() as Number).toFloat()
            // Worked example: a nominal speed of 1000 and step 1 give divisor 1. Speed 50 gives
            // duration 50 and 50 steps, so the distance is 50. Speed 500 gives duration 500,
            // clamped to 100 steps, so the distance is 100. The distance shrinks to match the
            // clamped duration.
            val divisor = nominalSpeed * step / 1000.0f
            // The callback runs on every pass, before the edge check.
            callback()

            val canScroll = when (direction.ordinal) {
                0 -> ticker.canScrollBackward()
                1 -> ticker.canScrollForward()
                else -> {
                    Guard.fail()
                    return
                }
            }
            if (!canScroll) {
                return
            }

            val scrollFloat = (speed.value() as Number).toFloat()
            if (scrollFloat <= 0.0f) {
                // A speed that is not positive waits 100 ms and polls again, without moving.
                FlowUtils.delay(100L)
            } else {
                val duration = scrollFloat / divisor
                val steps = MathUtils.clamp(duration.toLong(), 1L, 100L)
                var signedDistance = steps / duration * scrollFloat
                // Direction 0 scrolls towards the start
                when (direction.ordinal) {
                    0 -> signedDistance = -signedDistance
                    1 -> {}
                    else -> {
                        Guard.fail()
                        return
                    }
                }
                val output = AnimationSpecs.tween(steps.toInt(), 0, Easings.DEFAULT, 2)
                ScrollAnimations.animateScrollBy(ticker, signedDistance, output)
            }
        }
    }

    fun enqueue(direction: ScrollDirection, step: Float, speed: FloatSource, callback: suspend () -> Unit): Boolean {
        val canEnqueue = when (direction.ordinal) {
            0 -> ticker.canScrollBackward()
            1 -> ticker.canScrollForward()
            else -> {
                Guard.fail()
                false
            }
        }
        if (!canEnqueue) {
            return false
        }

        // The loop starts when none is running; job is cleared only by stop.
        if (job?.isCompleted != false) {
            job = Launch.start(scope) {
                runLoop()
            }
        }

        val request = ScrollRequest(direction, step, speed, callback)
        // true means the ticker could move; the result of trySend is not checked.
        queue.trySend(request)
        return true
    }

    suspend fun stop() {
        // NONE is sent first, so the loop can return on its own if it reads NONE before the cancel
        // arrives.
        queue.send(ScrollRequest.NONE)
        val current = job
        if (current != null) {
            CoroutineGuard.cancelAndJoin(current)
        }
        job = null
    }
}
