/*
 * Serializes DisconnectReason as a 4-byte tag followed by the variant's payload.
 * TunEstablishError, the only variant handled, uses tag 1 and carries its message through
 * FfiConverterString.
 */
package uniffi.protun

import java.nio.ByteBuffer

public object FfiConverterTypeDisconnectReason: FfiConverterRustBuffer<DisconnectReason> {
    override fun read(buf: ByteBuffer): DisconnectReason {
        // Any tag other than 1 is rejected, so a new variant needs matching branches here, in
        // allocationSize and in write.
        return when(buf.getInt()) {
            1 -> DisconnectReason.TunEstablishError(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: DisconnectReason): ULong {
        return when(value) {
            is DisconnectReason.TunEstablishError -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.message)
                )
            }
        }
    }

    override fun write(value: DisconnectReason, buf: ByteBuffer) {
        when(value) {
            is DisconnectReason.TunEstablishError -> {
                buf.putInt(1)
                FfiConverterString.write(value.message, buf)
                Unit
            }
        }
    }
}
