/*
 * Runs one of three long-lived jobs on a shared TrafficState. Case 0 collects the monitor's status
 * flow, and case 1 its event flow, each into a TrafficEventCollector. Any other index loops
 * forever, taking a traffic sample about once a second. The loop reads and writes the lastRxBytes,
 * lastTxBytes and lastSampleTime fields of the state, so its first delta is measured against
 * whatever values those fields hold when it starts.
 */
package unnamed

import android.net.TrafficStats
import kotlinx.coroutines.delay
import kotlin.math.roundToLong

/**
 * Depending on [caseIndex], collects one of the monitor's flows, or every second reads the
 * TrafficStats byte counters, halves the deltas, computes rates and cumulative bytes,
 * publishes the sample and keeps only the samples of the last 31 s.
 */
class TrafficSpeedSampler(private val state: TrafficState, private val caseIndex: Byte) {

    suspend operator fun invoke() {
        when (caseIndex.toInt()) {
            0 -> state.monitor.statusFlow.collect(TrafficEventCollector(state, 0))
            1 -> state.monitor.eventFlow.collect(TrafficEventCollector(state, 1))
            else -> while (true) {
                val now = (SampleClock.getTimestampMs() as Number).toLong()
                // If the sample clock has not advanced, elapsed is not positive and the whole
                // sample is skipped. The previous counters are then kept for the next pass.
                val elapsed = (now - state.lastSampleTime) / 1000F
                if (elapsed > 0F) {
                    val rawRx = TrafficStats.getTotalRxBytes()
                    val rawTx = TrafficStats.getTotalTxBytes()
                    // A negative delta counts as zero. For example, with a last value of 10,000
                    // and a raw value of 14,000, the delta is 4,000, halved to 2,000. Over 2 s
                    // that gives a rate of 1,000 B/s.
                    val rx = if (rawRx - state.lastRxBytes < 0) 0L else (rawRx - state.lastRxBytes) / 2
                    val tx = if (rawTx - state.lastTxBytes < 0) 0L else (rawTx - state.lastTxBytes) / 2
                    val rxSpeed = (rx / elapsed).roundToLong()
                    val txSpeed = (tx / elapsed).roundToLong()
                    state.totalRx += rx
                    state.totalTx += tx
                    val wallNow = (WallClock.getTimestampMs() as Number).toLong()
                    val sessionStart = state.sessionStart
                    // The session length uses WallClock, while the sample timestamp and the
                    // history window use SampleClock.
                    val sessionSeconds = ((wallNow - sessionStart) / 1000L).toInt()
                    val sample = TrafficSample(now, sessionStart, rxSpeed, txSpeed, state.totalRx, state.totalTx, sessionSeconds)
                    state.trafficSpeed.value = sample

                    // Keep only samples from the last 31 s
                    state.trafficHistory.value =
                        (state.trafficHistory.value + sample).takeLastWhile { it.timestamp > now - 31000L }

                    // Update the previous-raw counters
                    state.lastRxBytes = rawRx
                    // The counters move forward only after a sample is published, so the next
                    // delta covers exactly the following interval.
                    state.lastTxBytes = rawTx
                    state.lastSampleTime = now
                }
                // The delay applies even when the sample was skipped.
                delay(1000L)
            }
        }
    }
}
