/*
 * Encodes and decodes the two error variants as a 4-byte Int variant tag followed by that
 * variant's fields. Because of this, read, write and allocationSize must agree on the tag numbers
 * and on the field order.
 */
package uniffi.proton_vpn_binary_status

import java.nio.ByteBuffer

public object FfiConverterTypeError : FfiConverterRustBuffer<Exception> {
    override fun read(buf: ByteBuffer): Exception {
        
            // Tag 1 carries one string, and tag 2 carries servers then loads, the same order write
            // uses. Any other tag throws a RuntimeException instead of returning an error value.
            return when(buf.getInt()) {
            1 -> Exception.ParserException(
                FfiConverterString.read(buf),
                )
            2 -> Exception.LengthsNotConsistent(
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Example: LengthsNotConsistent needs 4 + 8 + 8 = 20 bytes, the tag plus two 8-byte ULongs.
     */
    override fun allocationSize(value: Exception): ULong {
        return when(value) {
            is Exception.ParserException -> (
                // Size of the Int indicating the variant
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is Exception.LengthsNotConsistent -> (
                // Size of the Int indicating the variant
                4UL
                + FfiConverterULong.allocationSize(value.`servers`)
                + FfiConverterULong.allocationSize(value.`loads`)
            )
        }
    }

    override fun write(value: Exception, buf: ByteBuffer) {
        when(value) {
            is Exception.ParserException -> {
                buf.putInt(1)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is Exception.LengthsNotConsistent -> {
                buf.putInt(2)
                FfiConverterULong.write(value.`servers`, buf)
                FfiConverterULong.write(value.`loads`, buf)
                Unit
            }
        }
    }

}
