/*
 * Emits timestamps from a value source at a steady rate and corrects each wait for drift; the loop
 * never ends, so collection stops only through cancellation.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Emits the current time, then again after every interval, shortening each wait
 * by the time that passed beyond the previous wait.
 */
class PeriodicTicker(
    private val timeSource: ValueSource<Long>,
    private val tickInterval: Duration,
    private val kind: Byte,
) {
    suspend fun collect(collector: FlowCollector<Long>) {
        var previous = timeSource.current()
        var waitDuration = tickInterval
        collector.emit(previous)
        delay(waitDuration)
        while (true) {
            val now = timeSource.current()
            val elapsed = (now - previous).toDuration(DurationUnit.MILLISECONDS)
            // Example: with a 1000 ms interval, a 1000 ms previous wait and 1030 ms measured, the
            // next wait is 1000 − 30 = 970 ms.
            val toSleep = tickInterval - (elapsed - waitDuration)
            // An overrun longer than a whole interval would give a negative wait, so the wait is
            // clamped to zero.
            waitDuration = toSleep.coerceAtLeast(Duration.ZERO)
            previous = now
            collector.emit(previous)
            delay(waitDuration)
        }
    }
}
