/*
 * Writes Event and DisconnectReason values with their converters into buffers of exactly
 * allocationSize bytes, reads them back, and expects equal values with no bytes left over.
 */
package uniffi.protun

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer

/** Events, stop reasons and disconnect reasons that the native core sends read back variant and field for field. */
@RunWith(RobolectricTestRunner::class)
class EventConvertersTest {
    private fun <T> roundTrip(converter: FfiConverterRustBuffer<T>, value: T): T {
        // A write that needs more than allocationSize would overflow this buffer and throw.
        val buf = ByteBuffer.allocate(converter.allocationSize(value).toInt())
        converter.write(value, buf)
        buf.flip()
        // After flip, remaining counts the written bytes, so zero left over shows that read
        // consumed all of them.
        return converter.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun everyVariantKeepsItsFields() {
        val info = PcapFileInfo(PcapFile.Path("/tmp/a.pcap", FileWriteMode.APPEND), 1024uL)
        // The nulls test absent optional fields, and ULong.MAX_VALUE tests the top bit of an
        // unsigned 64-bit field.
        val values = listOf<Event>(
            Event.LocalAgentStats(1uL, null, 3uL, null, 5uL, null, ULong.MAX_VALUE),
            Event.Error(ErrorEvent("agent down")),
            Event.PacketCaptureStopped(CaptureStopReason.MaxSizeReached(info)),
            Event.PacketCaptureStopped(CaptureStopReason.Disconnected(info)),
            Event.PacketCaptureStopped(CaptureStopReason.AlreadyStopped),
        )
        for (value in values) assertEquals(value, roundTrip(FfiConverterTypeEvent, value))
        val reason = DisconnectReason.TunEstablishError("no tun")
        assertEquals(reason, roundTrip(FfiConverterTypeDisconnectReason, reason))
    }
}
