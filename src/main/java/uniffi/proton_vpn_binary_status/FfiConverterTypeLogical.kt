/*
 * Encodes a Logical by chaining the StatusReference, Location and String converters in a fixed
 * order. Each converter consumes its own bytes from the shared buffer position.
 */
package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer

public object FfiConverterTypeLogical: FfiConverterRustBuffer<Logical> {
    override fun read(buf: ByteBuffer): Logical {
        // The two Location reads look alike. The first becomes entryLocation and the second
        // exitLocation, matching write, so their order must stay in step.
        return Logical(
            FfiConverterTypeStatusReference.read(buf),
            FfiConverterTypeLocation.read(buf),
            FfiConverterTypeLocation.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Logical): ULong = (
            FfiConverterTypeStatusReference.allocationSize(value.`statusReference`)
        + FfiConverterTypeLocation.allocationSize(value.`entryLocation`)
        + FfiConverterTypeLocation.allocationSize(value.`exitLocation`)
        + FfiConverterString.allocationSize(value.`exitCountry`)
    )

    override fun write(value: Logical, buf: ByteBuffer) {
            FfiConverterTypeStatusReference.write(value.`statusReference`, buf)
            FfiConverterTypeLocation.write(value.`entryLocation`, buf)
            FfiConverterTypeLocation.write(value.`exitLocation`, buf)
            FfiConverterString.write(value.`exitCountry`, buf)
    }
}
