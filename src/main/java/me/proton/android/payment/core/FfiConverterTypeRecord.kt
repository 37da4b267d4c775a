/*
 * Encodes a Record as its id string, payload bytes and version UInt written back to back with no
 * tag. read must consume the fields in exactly the order write emits them, and
 * allocationSize is the sum of the three field sizes.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeRecord : FfiConverterRustBuffer<Record> {
    override fun read(buf: ByteBuffer): Record =
        Record(
            FfiConverterString.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterUInt.read(buf),
        )

    override fun allocationSize(value: Record) =
        (
            FfiConverterString.allocationSize(value.id) +
                FfiConverterByteArray.allocationSize(value.payload) +
                FfiConverterUInt.allocationSize(value.version)
        )

    override fun write(value: Record, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterByteArray.write(value.payload, buf)
        FfiConverterUInt.write(value.version, buf)
    }
}
