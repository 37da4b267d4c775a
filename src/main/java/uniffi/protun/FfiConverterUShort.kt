/*
 * Passes a UShort across as a Short with the same 16 bits and stores it as 2 bytes.
 */
package uniffi.protun

import java.nio.ByteBuffer

internal object FfiConverterUShort: FfiConverter<UShort, Short> {
    /**
     * The bits are kept, so a Short of -1 lifts to 65535.
     */
    override fun lift(value: Short) = value.toUShort()

    override fun read(buf: ByteBuffer) = lift(buf.getShort())

    override fun lower(value: UShort) = value.toShort()

    override fun allocationSize(value: UShort) = 2UL

    override fun write(value: UShort, buf: ByteBuffer) {
        buf.putShort(value.toShort())
    }
}
