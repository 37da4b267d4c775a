package uniffi.proton_vpn_binary_status

import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.ByteBuffer

/** What the app writes for the native load computation, and reads back from it, keeps every field in its place. */
class BinaryStatusConvertersTest {
    private fun <T> roundTrip(converter: FfiConverterRustBuffer<T>, value: T): T {
        val size = converter.allocationSize(value).toInt()
        // The size is an upper bound (a string counts three bytes a character); writing must fit in it.
        val buf = ByteBuffer.allocate(size)
        converter.write(value, buf)
        buf.flip()
        return converter.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun logicalsAndLoadsRoundTrip() {
        val logical = Logical(StatusReference(7u, 1.5, 200u), Location(46.2f, 6.1f), Location(-33.9f, 151.2f), "AU")
        assertEquals(logical, roundTrip(FfiConverterTypeLogical, logical))
        val load = Load(true, false, true, 255u, 0.25)
        assertEquals(load, roundTrip(FfiConverterTypeLoad, load))
    }

    @Test
    fun errorsKeepTheirVariantAndFields() {
        assertEquals("bad header", (roundTrip(FfiConverterTypeError, Exception.ParserException("bad header")) as Exception.ParserException).v1)
        val lengths = roundTrip(FfiConverterTypeError, Exception.LengthsNotConsistent(3uL, ULong.MAX_VALUE)) as Exception.LengthsNotConsistent
        assertEquals(3uL, lengths.servers)
        assertEquals(ULong.MAX_VALUE, lengths.loads)
    }
}
