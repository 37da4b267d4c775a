/*
 * Writes a PcapFile.Fd and reads its leading 4-byte tag. It checks that a CaptureStopReason
 * without fields needs only its tag. It also feeds both readers hand-built buffers whose tag
 * matches none of their variants.
 */
package uniffi.protun

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer

/** Variant tags that the native side writes pick the variant, and a tag out of range is refused. */
@RunWith(RobolectricTestRunner::class)
class TaggedConvertersTest {
    /**
     * Holds a tag followed by a zero int, flipped for reading.
     */
    private fun tagged(tag: Int) = ByteBuffer.allocate(8).putInt(tag).putInt(0).flip() as ByteBuffer

    @Test
    fun descriptorCaptureReadsBackAndUnknownTagsFail() {
        val fd = PcapFile.Fd(42)
        val buf = ByteBuffer.allocate(FfiConverterTypePcapFile.allocationSize(fd).toInt())
        FfiConverterTypePcapFile.write(fd, buf)
        // The write fills the buffer exactly, so allocationSize matches the bytes written.
        assertEquals(0, buf.remaining())
        buf.flip()
        // Fd carries tag 2, while tag 0 is refused below.
        assertEquals(2, buf.getInt(0))
        assertEquals(fd, FfiConverterTypePcapFile.read(buf))
        assertEquals(4uL, FfiConverterTypeCaptureStopReason.allocationSize(CaptureStopReason.AlreadyStopped))
        for (tag in intArrayOf(0, 3)) {
            assertThrows(RuntimeException::class.java) { FfiConverterTypePcapFile.read(tagged(tag)) }
        }
        for (tag in intArrayOf(0, 5)) {
            assertThrows(RuntimeException::class.java) { FfiConverterTypeCaptureStopReason.read(tagged(tag)) }
        }
    }
}
