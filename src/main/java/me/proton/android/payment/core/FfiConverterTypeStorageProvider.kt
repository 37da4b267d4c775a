/*
 * Passes a StorageProvider across the boundary as a 64-bit handle. lower clones the object's
 * handle, lift wraps a received handle in a new StorageProvider, and the buffered form is 8 bytes.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeStorageProvider : FfiConverter<StorageProvider, Long> {
    override fun lower(value: StorageProvider) = value.uniffiCloneHandle()

    override fun lift(value: Long) = StorageProvider(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: StorageProvider) = 8UL

    override fun write(value: StorageProvider, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
