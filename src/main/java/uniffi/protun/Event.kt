/*
 * Models the events that a connection reports to EventCallback, as sealed classes so that a when
 * over them can be exhaustive. Each stop reason carries the capture file's info, except
 * AlreadyStopped, which has none.
 */
package uniffi.protun

import java.time.Duration

/**
 * What onEvent reports: stats, packet capture start and stop, local agent stats, errors.
 */
sealed class Event {
    data class ConnectionStats(
        val timestampMs: Long,
        val receivedBytes: ULong,
        val sentBytes: ULong,
        val timeSinceLastHandshake: Duration,
        val estimatedLoss: Float,
        val estimatedRoundTripTime: Duration,
    ) : Event()

    data class PacketCaptureStarted(val info: PcapFileInfo) : Event()

    data class PacketCaptureStopped(val reason: CaptureStopReason) : Event()

    /**
     * Each count is nullable, so a missing counter stays distinct from zero.
     */
    data class LocalAgentStats(
        val bytesReceived: ULong?,
        val bytesSent: ULong?,
        val maliciousBlocked: ULong?,
        val adsBlocked: ULong?,
        val trackersBlocked: ULong?,
        val adultContentBlocked: ULong?,
        val dataSaved: ULong?,
    ) : Event()

    data class Error(val error: ErrorEvent) : Event()
}

sealed class CaptureStopReason {
    data class Request(val file: PcapFileInfo) : CaptureStopReason()

    data class MaxSizeReached(val file: PcapFileInfo) : CaptureStopReason()

    data class Disconnected(val file: PcapFileInfo) : CaptureStopReason()

    object AlreadyStopped : CaptureStopReason()
}
