package me.proton.android.payment.core

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeRecordTest {
    @Test
    fun recordCrossesTheBoundaryAndBack() {
        val record = Record("sub-1", byteArrayOf(1, -2, 3), 4_000_000_000u)
        val back = FfiConverterTypeRecord.lift(FfiConverterTypeRecord.lower(record))
        assertEquals("sub-1", back.id)
        assertArrayEquals(byteArrayOf(1, -2, 3), back.payload)
        assertEquals(4_000_000_000u, back.version)
        val state = FfiConverterTypeRenewalState.lift(FfiConverterTypeRenewalState.lower(RenewalState.ENABLED))
        assertEquals(RenewalState.ENABLED, state)
        val error = FfiConverterTypeStoreError.lift(FfiConverterTypeStoreError.lower(StoreException.Write("disk full")))
        assertEquals(StoreException.Write::class, error::class)
        assertEquals("disk full", error.msg)
    }
}
