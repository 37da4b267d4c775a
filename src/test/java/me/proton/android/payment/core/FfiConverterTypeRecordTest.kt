/*
 * Sends generated FFI converter types through lower and then lift. A record's string, byte array
 * and unsigned value, an enum, each store-error variant with its message, and a two-string offer
 * must all come back equal. Raw enum codes are also fed straight to read, to show that codes
 * outside the enum's range throw.
 */
package me.proton.android.payment.core

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import java.nio.ByteBuffer
import org.junit.Test

class FfiConverterTypeRecordTest {
    @Test
    fun recordCrossesTheBoundaryAndBack() {
        // 4,000,000,000 is above Int.MAX_VALUE, so a signed conversion would not keep it.
        val record = Record("sub-1", byteArrayOf(1, -2, 3), 4_000_000_000u)
        val back = FfiConverterTypeRecord.lift(FfiConverterTypeRecord.lower(record))
        assertEquals("sub-1", back.id)
        assertArrayEquals(byteArrayOf(1, -2, 3), back.payload)
        assertEquals(4_000_000_000u, back.version)
        val state = FfiConverterTypeRenewalState.lift(FfiConverterTypeRenewalState.lower(RenewalState.ENABLED))
        assertEquals(RenewalState.ENABLED, state)
        // Each variant keeps its own tag across the boundary.
        for (sent in listOf(StoreException.Read("no file"), StoreException.Write("disk full"), StoreException.Delete("locked"))) {
            val error = FfiConverterTypeStoreError.lift(FfiConverterTypeStoreError.lower(sent))
            assertEquals(sent::class, error::class)
            assertEquals(sent.msg, error.msg)
        }
    }

    @Test
    fun offerKeepsItsFieldOrderAndUnknownEnumCodesFail() {
        val offer = FfiConverterTypeSignedPromotionalOffer.lift(
            FfiConverterTypeSignedPromotionalOffer.lower(SignedPromotionalOffer("offer", "signature")))
        assertEquals("offer", offer.offerId)
        assertEquals("signature", offer.offerSignature)
        assertEquals(255.toUByte(), FfiConverterUByte.lift(FfiConverterUByte.lower(255.toUByte())))
        // 0 and one past the entry count are both refused, so neither end of the range wraps onto
        // a valid entry.
        for (code in intArrayOf(0, RenewalState.values().size + 1)) {
            assertThrows(RuntimeException::class.java) {
                FfiConverterTypeRenewalState.read(ByteBuffer.allocate(4).putInt(code).flip() as ByteBuffer)
            }
        }
        val level = TracingLevel.values().last()
        assertEquals(level, FfiConverterTypeTracingLevel.lift(FfiConverterTypeTracingLevel.lower(level)))
    }
}
