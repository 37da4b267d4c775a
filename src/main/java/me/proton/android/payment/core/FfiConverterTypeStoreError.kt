/*
 * Converts StoreException to and from a ByteBuffer as an Int tag naming the variant, followed by
 * its msg string: 1 for Read, 2 for Write, 3 for Delete. Every variant has the same single string
 * field, so only the tag tells them apart. read, allocationSize and write must keep the
 * same numbering.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeStoreError : FfiConverterRustBuffer<StoreException> {
    override fun read(buf: ByteBuffer): StoreException =
        when (buf.getInt()) {
            // Each branch reads exactly one string after the tag. An unknown tag falls to error,
            // which throws IllegalStateException.
            1 ->
                StoreException.Read(
                    FfiConverterString.read(buf),
                )
            2 ->
                StoreException.Write(
                    FfiConverterString.read(buf),
                )
            3 ->
                StoreException.Delete(
                    FfiConverterString.read(buf),
                )
            else -> error("invalid error enum value, something is very wrong!!")
        }

    /**
     * Every variant costs 4 tag bytes plus the size of its msg. Two exceptions with equal messages
     * therefore need the same space, whichever variant they are.
     */
    @Suppress("UNUSED_EXPRESSION")
    override fun allocationSize(value: StoreException) =
        when (value) {
            is StoreException.Read -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL +
                        FfiConverterString.allocationSize(
                            value.msg,
                        )
                )
            }
            is StoreException.Write -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL +
                        FfiConverterString.allocationSize(
                            value.msg,
                        )
                )
            }
            is StoreException.Delete -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL +
                        FfiConverterString.allocationSize(
                            value.msg,
                        )
                )
            }
        }

    /**
     * The tag goes first so that read can choose the variant before consuming the message.
     */
    override fun write(value: StoreException, buf: ByteBuffer) {
        when (value) {
            is StoreException.Read -> {
                buf.putInt(1)
                FfiConverterString.write(value.msg, buf)
            }
            is StoreException.Write -> {
                buf.putInt(2)
                FfiConverterString.write(value.msg, buf)
            }
            is StoreException.Delete -> {
                buf.putInt(3)
                FfiConverterString.write(value.msg, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
