/*
 * Encodes a Record as its id string, payload bytes and version UInt written back to back with no
 * tag. read must consume the fields in exactly the order write emits them, and
 * allocationSize_I7RO_PI is the sum of the three field sizes.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeRecord : FfiConverterRustBuffer<Record> {
    override fun read(buf: ByteBuffer): Record =
        Record(
            FfiConverterString.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterUInt.read_OGnWXxg(buf),
        )

    override fun allocationSize_I7RO_PI(value: Record) =
        (
            FfiConverterString.allocationSize_I7RO_PI(value.id) +
                FfiConverterByteArray.allocationSize_I7RO_PI(value.payload) +
                FfiConverterUInt.allocationSize_j8A87jM(value.version)
        )

    override fun write(value: Record, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterByteArray.write(value.payload, buf)
        FfiConverterUInt.write_qim9Vi0(value.version, buf)
    }
}
