/*
 * Moves a UInt as a 4-byte Int by bit reinterpretation. Values above Int.MAX_VALUE, such as
 * 4294967295, are therefore stored as negative Ints like -1.
 */
package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer

public object FfiConverterUInt: FfiConverter<UInt, Int> {
    override fun lift(value: Int): UInt {
        return value.toUInt()
    }

    override fun read(buf: ByteBuffer): UInt {
        return lift(buf.getInt())
    }

    override fun lower(value: UInt): Int {
        return value.toInt()
    }

    override fun allocationSize(value: UInt): ULong = 4UL

    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}
