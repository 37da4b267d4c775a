/*
 * Serializes the Event sealed type as a 4-byte tag followed by that variant's fields, each encoded
 * by the converter for its type: 1 is ConnectionStats, 2 PacketCaptureStarted, 3
 * PacketCaptureStopped, 4 LocalAgentStats and 5 Error. read, allocationSize and write branch over
 * the same variants and must list fields in the same order. The encoded fields carry no names or
 * lengths of their own and are recovered purely by position. Nested types such as
 * CaptureStopReason and ErrorEvent add their own tags and layout inside this one.
 */
package uniffi.protun

import java.nio.ByteBuffer

public object FfiConverterTypeEvent: FfiConverterRustBuffer<Event> {
    override fun read(buf: ByteBuffer): Event {
        return when(buf.getInt()) {
            // Fields are read by position in the order write emits them: timestamp, received
            // bytes, sent bytes, time since handshake, estimated loss, then round-trip time.
            // Swapping two fields of the same type, such as the byte counts, would silently mix up
            // their values.
            1 -> Event.ConnectionStats(
                FfiConverterLong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterDuration.read(buf),
                FfiConverterFloat.read(buf),
                FfiConverterDuration.read(buf),
                )
            2 -> Event.PacketCaptureStarted(
                FfiConverterTypePcapFileInfo.read(buf),
                )
            // The nested reason starts with its own tag, so a Request stop is encoded as the int
            // 3, then the int 1, then the file info.
            3 -> Event.PacketCaptureStopped(
                FfiConverterTypeCaptureStopReason.read(buf),
                )
            // Seven optional counters follow in a fixed order, each decoded by
            // FfiConverterOptionalULong so any of them may be absent.
            4 -> Event.LocalAgentStats(
                FfiConverterOptionalULong.read(buf),
                FfiConverterOptionalULong.read(buf),
                FfiConverterOptionalULong.read(buf),
                FfiConverterOptionalULong.read(buf),
                FfiConverterOptionalULong.read(buf),
                FfiConverterOptionalULong.read(buf),
                FfiConverterOptionalULong.read(buf),
                )
            // Tag 5 wraps an ErrorEvent, whose layout is left entirely to
            // FfiConverterTypeErrorEvent.
            5 -> Event.Error(
                FfiConverterTypeErrorEvent.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Adds 4 bytes for the tag to the sizes reported by each field's converter, so a buffer can be
     * sized before write runs. The total must equal what write actually emits for the same value.
     */
    override fun allocationSize(value: Event): ULong {
        return when(value) {
            is Event.ConnectionStats -> {
                (
                    4UL
                    + FfiConverterLong.allocationSize(value.timestampMs)
                    + FfiConverterULong.allocationSize(value.receivedBytes)
                    + FfiConverterULong.allocationSize(value.sentBytes)
                    + FfiConverterDuration.allocationSize(value.timeSinceLastHandshake)
                    + FfiConverterFloat.allocationSize(value.estimatedLoss)
                    + FfiConverterDuration.allocationSize(value.estimatedRoundTripTime)
                )
            }
            is Event.PacketCaptureStarted -> {
                (
                    4UL
                    + FfiConverterTypePcapFileInfo.allocationSize(value.info)
                )
            }
            is Event.PacketCaptureStopped -> {
                (
                    4UL
                    + FfiConverterTypeCaptureStopReason.allocationSize(value.reason)
                )
            }
            is Event.LocalAgentStats -> {
                (
                    4UL
                    + FfiConverterOptionalULong.allocationSize(value.bytesReceived)
                    + FfiConverterOptionalULong.allocationSize(value.bytesSent)
                    + FfiConverterOptionalULong.allocationSize(value.maliciousBlocked)
                    + FfiConverterOptionalULong.allocationSize(value.adsBlocked)
                    + FfiConverterOptionalULong.allocationSize(value.trackersBlocked)
                    + FfiConverterOptionalULong.allocationSize(value.adultContentBlocked)
                    + FfiConverterOptionalULong.allocationSize(value.dataSaved)
                )
            }
            is Event.Error -> {
                (
                    4UL
                    + FfiConverterTypeErrorEvent.allocationSize(value.error)
                )
            }
        }
    }

    /**
     * Writes the tag first and then each field in exactly the order read consumes them. The tag
     * numbers here must stay equal to those in read.
     */
    override fun write(value: Event, buf: ByteBuffer) {
        when(value) {
            is Event.ConnectionStats -> {
                buf.putInt(1)
                FfiConverterLong.write(value.timestampMs, buf)
                FfiConverterULong.write(value.receivedBytes, buf)
                FfiConverterULong.write(value.sentBytes, buf)
                FfiConverterDuration.write(value.timeSinceLastHandshake, buf)
                FfiConverterFloat.write(value.estimatedLoss, buf)
                FfiConverterDuration.write(value.estimatedRoundTripTime, buf)
                Unit
            }
            is Event.PacketCaptureStarted -> {
                buf.putInt(2)
                FfiConverterTypePcapFileInfo.write(value.info, buf)
                Unit
            }
            is Event.PacketCaptureStopped -> {
                buf.putInt(3)
                FfiConverterTypeCaptureStopReason.write(value.reason, buf)
                Unit
            }
            is Event.LocalAgentStats -> {
                buf.putInt(4)
                FfiConverterOptionalULong.write(value.bytesReceived, buf)
                FfiConverterOptionalULong.write(value.bytesSent, buf)
                FfiConverterOptionalULong.write(value.maliciousBlocked, buf)
                FfiConverterOptionalULong.write(value.adsBlocked, buf)
                FfiConverterOptionalULong.write(value.trackersBlocked, buf)
                FfiConverterOptionalULong.write(value.adultContentBlocked, buf)
                FfiConverterOptionalULong.write(value.dataSaved, buf)
                Unit
            }
            is Event.Error -> {
                buf.putInt(5)
                FfiConverterTypeErrorEvent.write(value.error, buf)
                Unit
            }
        }
    }
}
