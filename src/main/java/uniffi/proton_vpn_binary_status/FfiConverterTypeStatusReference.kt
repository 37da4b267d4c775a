/*
 * Encodes a StatusReference as index, penalty and cost with no framing. Using the same order in
 * all three methods is what defines the format.
 */
package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer

public object FfiConverterTypeStatusReference: FfiConverterRustBuffer<StatusReference> {
    override fun read(buf: ByteBuffer): StatusReference {
        return StatusReference(
            FfiConverterUInt.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterUByte.read(buf),
        )
    }

    /**
     * The index takes 4 bytes and cost takes 1, plus whatever FfiConverterDouble reports for
     * penalty.
     */
    override fun allocationSize(value: StatusReference): ULong = (
            FfiConverterUInt.allocationSize(value.`index`)
        + FfiConverterDouble.allocationSize(value.`penalty`)
        + FfiConverterUByte.allocationSize(value.`cost`)
    )

    override fun write(value: StatusReference, buf: ByteBuffer) {
            FfiConverterUInt.write(value.`index`, buf)
            FfiConverterDouble.write(value.`penalty`, buf)
            FfiConverterUByte.write(value.`cost`, buf)
    }
}
