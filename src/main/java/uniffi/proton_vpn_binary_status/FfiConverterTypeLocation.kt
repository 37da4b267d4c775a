/*
 * Encodes a Location as latitude then longitude with no framing. Read depends on that same order,
 * so swapping either side would silently swap the two coordinates.
 */
package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer

public object FfiConverterTypeLocation: FfiConverterRustBuffer<Location> {
    override fun read(buf: ByteBuffer): Location {
        return Location(
            FfiConverterFloat.read(buf),
            FfiConverterFloat.read(buf),
        )
    }

    override fun allocationSize(value: Location): ULong = (
            FfiConverterFloat.allocationSize(value.`latitude`)
        + FfiConverterFloat.allocationSize(value.`longitude`)
    )

    override fun write(value: Location, buf: ByteBuffer) {
            FfiConverterFloat.write(value.`latitude`, buf)
            FfiConverterFloat.write(value.`longitude`, buf)
    }
}
