/*
 * Serializes Load by writing its five fields back to back with no tag or separator. The field
 * order shared by read, write and allocationSize is therefore the whole format.
 */
package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer

public object FfiConverterTypeLoad: FfiConverterRustBuffer<Load> {
    override fun read(buf: ByteBuffer): Load {
        // The arguments are positional, so the three booleans become isEnabled, isVisible and
        // isAutoconnectable in that order. Reordering these reads would swap the flags without any
        // error.
        return Load(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: Load): ULong = (
            FfiConverterBoolean.allocationSize(value.`isEnabled`)
        + FfiConverterBoolean.allocationSize(value.`isVisible`)
        + FfiConverterBoolean.allocationSize(value.`isAutoconnectable`)
        + FfiConverterUByte.allocationSize(value.`load`)
        + FfiConverterDouble.allocationSize(value.`score`)
    )

    override fun write(value: Load, buf: ByteBuffer) {
            FfiConverterBoolean.write(value.`isEnabled`, buf)
            FfiConverterBoolean.write(value.`isVisible`, buf)
            FfiConverterBoolean.write(value.`isAutoconnectable`, buf)
            FfiConverterUByte.write(value.`load`, buf)
            FfiConverterDouble.write(value.`score`, buf)
    }
}
